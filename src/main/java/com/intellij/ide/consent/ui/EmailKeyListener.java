package com.intellij.ide.consent.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.text.JTextComponent;

/** Escape in the e-mail field clears it. */
final class EmailKeyListener extends KeyAdapter {
  private final ConsentPanel panel;
  private final JTextComponent email;

  EmailKeyListener(ConsentPanel panel, JTextComponent email) {
    this.panel = panel;
    this.email = email;
  }

  @Override
  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
      email.setText("");
    }
  }
}
