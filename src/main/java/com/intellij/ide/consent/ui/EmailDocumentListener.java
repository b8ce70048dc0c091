package com.intellij.ide.consent.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/** Marks the e-mail field as an error while what is typed is not an e-mail address. */
final class EmailDocumentListener implements DocumentListener {
  private final ConsentPanel panel;
  private final JTextComponent email;

  EmailDocumentListener(ConsentPanel panel, JTextComponent email) {
    this.panel = panel;
    this.email = email;
  }

  private void check() {
    String text = email.getText();
    email.putClientProperty("JComponent.outline", text.isEmpty() || EmailFields.isValid(text) ? null : "error");
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    check();
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    check();
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    check();
  }
}
