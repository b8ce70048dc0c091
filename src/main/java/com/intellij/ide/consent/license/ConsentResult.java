package com.intellij.ide.consent.license;

/** What a consent request came to. */
public enum ConsentResult {
  GIVEN, REFUSED, CANCELLED
}
