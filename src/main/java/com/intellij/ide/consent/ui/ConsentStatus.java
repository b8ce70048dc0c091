package com.intellij.ide.consent.ui;

/** Where the consent request stands; the panel shows the card named after it. */
public enum ConsentStatus {
  UNDEFINED, ALLOWED
}
