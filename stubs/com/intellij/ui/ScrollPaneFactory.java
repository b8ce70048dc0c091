// Stand-in for the IDE platform's scroll pane factory (the host is not available).
package com.intellij.ui;

import java.awt.Component;
import javax.swing.JScrollPane;

public final class ScrollPaneFactory {
  private ScrollPaneFactory() {
  }

  public static JScrollPane createScrollPane(Component view, boolean withoutBorder) {
    JScrollPane pane = createScrollPane(view);
    if (withoutBorder) pane.setBorder(null);
    return pane;
  }

  public static JScrollPane createScrollPane(Component view) {
    return new JScrollPane(view);
  }
}
