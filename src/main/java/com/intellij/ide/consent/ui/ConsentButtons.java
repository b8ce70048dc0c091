package com.intellij.ide.consent.ui;

import java.awt.event.ActionListener;
import javax.swing.JButton;

/** The buttons of the consent panel. */
final class ConsentButtons {
  private ConsentButtons() {
  }

  static JButton createButton(String text, ActionListener listener, long key) {
    JButton button = new JButton(text);
    button.addActionListener(listener);
    return button;
  }
}
