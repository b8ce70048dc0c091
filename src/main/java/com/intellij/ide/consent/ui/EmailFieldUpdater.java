package com.intellij.ide.consent.ui;

import javax.swing.text.JTextComponent;

/** Locks the e-mail field while a request is in progress. */
final class EmailFieldUpdater implements ClientConfig.Listener {
  private final ConsentPanel panel;
  private final JTextComponent email;

  EmailFieldUpdater(ConsentPanel panel, JTextComponent email) {
    this.panel = panel;
    this.email = email;
  }

  @Override
  public void configChanged(ClientConfig config) {
    email.setEditable(!config.isInProgress());
  }
}
