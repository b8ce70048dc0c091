package com.intellij.ide.consent.ui;

import com.intellij.ide.gdpr.Consent;
import javax.swing.JCheckBox;

/** A check box for one data-sharing consent; applying it records the choice. */
public class ConsentPane extends JCheckBox {
  private final Consent consent;

  public ConsentPane(long key, Consent consent) {
    super(consent.getId(), consent.isAccepted());
    this.consent = consent;
    setOpaque(false);
  }

  public void apply(long key) {
    ConsentNotificationsProvider.setAccepted(consent, isSelected());
  }
}
