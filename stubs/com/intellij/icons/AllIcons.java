// Stand-in for the IDE platform's icon set (the host is not available): the look and feel's standard icons.
package com.intellij.icons;

import javax.swing.Icon;
import javax.swing.UIManager;

public final class AllIcons {
  private AllIcons() {
  }

  public static final class General {
    public static final Icon SuccessLogin = UIManager.getIcon("OptionPane.informationIcon");
    public static final Icon NotificationWarning = UIManager.getIcon("OptionPane.warningIcon");

    private General() {
    }
  }
}
