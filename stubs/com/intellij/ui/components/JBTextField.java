// Stand-in for the IDE platform's text field (the host is not available): a Swing text field whose hint shows while it is empty.
package com.intellij.ui.components;

import java.awt.Graphics;
import javax.swing.JTextField;

public class JBTextField extends JTextField {
  private final StatusText emptyText = new StatusText();

  public StatusText getEmptyText() {
    return emptyText;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (getText().isEmpty() && emptyText.getText() != null) {
      g.setColor(getDisabledTextColor());
      g.drawString(emptyText.getText(), getInsets().left, g.getFontMetrics().getAscent() + getInsets().top);
    }
  }

  /** The hint of an empty field. */
  public static final class StatusText {
    private String text;

    public String getText() {
      return text;
    }

    public void setText(String text) {
      this.text = text;
    }
  }
}
