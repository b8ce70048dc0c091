// Stand-in for the IDE platform's dark check-box UI: the basic one, whose text starts after the box (the host is not available).
package com.intellij.ide.ui.laf.darcula.ui;

import java.awt.Rectangle;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.plaf.basic.BasicCheckBoxUI;

public class DarculaCheckBoxUI extends BasicCheckBoxUI {
  public Rectangle getTextRect(JCheckBox box) {
    Icon icon = getDefaultIcon();
    int x = box.getInsets().left + (icon != null ? icon.getIconWidth() + box.getIconTextGap() : 0);
    return new Rectangle(x, 0, box.getWidth() - x, box.getHeight());
  }
}
