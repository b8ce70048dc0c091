package com.intellij.ide.consent.ui;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class FocusBorderButtonTest {
  @Test
  void borderIsPaintedOnlyWithFocus() {
    FocusBorderButton button = new FocusBorderButton(null);
    button.setSize(40, 20);
    button.setBorderPainted(true);
    Graphics2D g = new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB).createGraphics();
    button.paintComponent(g);
    g.dispose();
    assertFalse(button.isBorderPainted(), "an unfocused button hides its border");
  }
}
