// Stand-in for the IDE platform's separator with a caption (the host is not available): a titled line painted by Swing.
package com.intellij.ui;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.TitledBorder;

public class SeparatorWithText extends JComponent {
  private final TitledBorder border = BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, JBColor.gray), "");

  public SeparatorWithText() {
    setBorder(border);
  }

  public void setCaption(String caption) {
    border.setTitle(caption);
    repaint();
  }

  public String getCaption() {
    return border.getTitle();
  }

  public void setCaptionCentered(boolean centered) {
    border.setTitleJustification(centered ? TitledBorder.CENTER : TitledBorder.LEADING);
  }
}
