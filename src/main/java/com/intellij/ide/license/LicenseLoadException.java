package com.intellij.ide.license;

/** A licence that could not be loaded. */
public class LicenseLoadException extends RuntimeException {
  public LicenseLoadException(String message) {
    super(message);
  }
}
