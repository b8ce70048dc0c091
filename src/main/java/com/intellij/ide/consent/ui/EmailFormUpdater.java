package com.intellij.ide.consent.ui;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.text.JTextComponent;

/** Lets the e-mail be sent only when it looks valid and no request is in progress. */
final class EmailFormUpdater implements ClientConfig.Listener {
  private final ConsentPanel panel;
  private final JEditorPane footer;
  private final JTextComponent email;
  private final JButton sendButton;

  EmailFormUpdater(ConsentPanel panel, JEditorPane footer, JTextComponent email, JButton sendButton) {
    this.panel = panel;
    this.footer = footer;
    this.email = email;
    this.sendButton = sendButton;
  }

  @Override
  public void configChanged(ClientConfig config) {
    sendButton.setEnabled(!config.isInProgress() && EmailFields.isValid(email.getText()));
  }
}
