// Stand-in for the IDE platform's box container (the host is not available): a Swing box.
package com.intellij.ui.components;

import javax.swing.Box;

public class JBBox extends Box {
  public JBBox(int axis) {
    super(axis);
  }

  public static JBBox createHorizontalBox() {
    return new JBBox(javax.swing.BoxLayout.X_AXIS);
  }
}
