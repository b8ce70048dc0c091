// Stand-in for the IDE platform's busy icon (the host is not available): the look and feel's progress-bar style icon, not animated.
package com.intellij.ui;

import javax.swing.Icon;
import javax.swing.UIManager;

public final class AnimatedIcon {
  private AnimatedIcon() {
  }

  public static final class Default {
    public static final Icon INSTANCE = UIManager.getIcon("OptionPane.informationIcon");

    private Default() {
    }
  }
}
