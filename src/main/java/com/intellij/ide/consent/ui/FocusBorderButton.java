package com.intellij.ide.consent.ui;

import java.awt.Graphics;

import javax.swing.JButton;

class FocusBorderButton extends JButton {
  FocusBorderButton(ConsentPanel owner) {
    this.owner = owner;
  }

  /**
   * Swing paints the border after this method, so the focus check applies immediately.
   */
  @Override
  public void paintComponent(Graphics g) {
    super.paintComponent(g);
    // The border is only drawn while the button has focus.
    setBorderPainted(hasFocus());
  }

  final ConsentPanel owner;
}
