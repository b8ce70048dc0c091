package com.intellij.ide.consent.ui;

import com.intellij.ide.gdpr.Consent;

/** Holds the data-sharing consent that the consent panel offers, and the choice made for it. */
public final class ConsentNotificationsProvider {
  private static volatile Consent consent;

  private ConsentNotificationsProvider() {
  }

  public static Consent getConsent(long key) {
    return consent;
  }

  public static void setAccepted(Consent given, boolean accepted) {
    consent = new Consent(given.getId(), given.getText(), accepted);
  }
}
