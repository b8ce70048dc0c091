// Stand-in for the IDE platform's UI utilities (the host is not available).
package com.intellij.util.ui;

import javax.swing.UIManager;

public final class UIUtil {
  private UIUtil() {
  }

  /** True under a dark look and feel. */
  public static boolean isUnderDarcula() {
    return UIManager.getLookAndFeel().getName().toLowerCase().contains("dar");
  }
}
