package com.intellij.ide.consent.ui;

import com.intellij.ide.gdpr.Consent;
import com.intellij.openapi.ui.DialogWrapper;
import java.awt.BorderLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A dialog that asks for one data-sharing consent: its prompt, and a check box for the consent. */
final class ConsentDialogWrapper extends DialogWrapper {
  private final String prompt;
  private final Consent consent;

  ConsentDialogWrapper(String prompt, Consent consent, long key) {
    super(true);
    this.prompt = prompt;
    this.consent = consent;
    init();
  }

  @Override
  protected JComponent createCenterPanel() {
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(new JLabel(prompt), BorderLayout.NORTH);
    if (consent != null) {
      panel.add(new ConsentPane(0L, consent), BorderLayout.CENTER);
    }
    return panel;
  }
}
