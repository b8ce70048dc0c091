// Stand-in for the IDE platform's tree helper (the host is not available): Swing trees already search by typed prefix.
package com.intellij.ui;

import javax.swing.JTree;

public class TreeUIHelper {
  private static final TreeUIHelper INSTANCE = new TreeUIHelper();

  public static TreeUIHelper getInstance() {
    return INSTANCE;
  }

  public void installTreeSpeedSearch(JTree tree) {
  }
}
