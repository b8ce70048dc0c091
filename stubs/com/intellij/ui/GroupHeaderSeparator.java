// Stand-in for the IDE platform's group header: a captioned separator with insets (the host is not available).
package com.intellij.ui;

import java.awt.Insets;

public class GroupHeaderSeparator extends SeparatorWithText {
  public GroupHeaderSeparator(Insets insets) {
    setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right), getBorder()));
  }

  public void setHideLine(boolean hideLine) {
    putClientProperty("hideLine", hideLine);
  }
}
