// Stand-in for the IDE platform's Swing helpers (the host is not available).
package com.intellij.util.ui;

import javax.swing.JEditorPane;

public final class SwingHelper {
  private SwingHelper() {
  }

  /** Builds a read-only HTML pane. */
  public static final class HtmlViewerBuilder {
    public JEditorPane create() {
      JEditorPane pane = new JEditorPane();
      pane.setContentType("text/html");
      pane.setEditable(false);
      pane.setOpaque(false);
      return pane;
    }
  }
}
