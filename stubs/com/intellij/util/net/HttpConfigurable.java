// Stand-in for the IDE platform's proxy settings dialog: there are no proxy settings to edit here (the host is not available).
package com.intellij.util.net;

import javax.swing.JComponent;

public final class HttpConfigurable {
  private HttpConfigurable() {
  }

  public static boolean editConfigurable(JComponent parent) {
    return false;
  }
}
