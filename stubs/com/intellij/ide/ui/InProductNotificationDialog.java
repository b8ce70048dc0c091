// Stand-in for the IDE platform's in-product notification dialog: a Swing message with the text of the notification (the host is not available).
package com.intellij.ide.ui;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

public final class InProductNotificationDialog {
  private final Component parent;
  private final String text;

  public InProductNotificationDialog(Component parent, int level, long timestamp) {
    this.parent = parent;
    this.text = "Notification of level " + level + " from " + new java.util.Date(timestamp);
  }

  public static boolean enabled() {
    return !GraphicsEnvironment.isHeadless();
  }

  public void show() {
    JOptionPane.showMessageDialog(parent, text);
  }

  public void handleAction() {
  }
}
