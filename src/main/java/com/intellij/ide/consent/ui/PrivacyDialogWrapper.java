package com.intellij.ide.consent.ui;

import com.intellij.openapi.ui.DialogWrapper;
import javax.swing.JComponent;
import javax.swing.JLabel;

/** A dialog that shows the privacy prompt of a consent form. */
final class PrivacyDialogWrapper extends DialogWrapper {
  private final ConsentForm form;
  private final DialogOptions options;
  private final String prompt;

  PrivacyDialogWrapper(long key, ConsentForm form, DialogOptions options, String prompt) {
    super(true);
    this.form = form;
    this.options = options;
    this.prompt = prompt;
    init();
  }

  @Override
  protected JComponent createCenterPanel() {
    return new JLabel(prompt);
  }
}
