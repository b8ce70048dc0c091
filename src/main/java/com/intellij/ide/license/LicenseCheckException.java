package com.intellij.ide.license;

/** A licence check that could not be finished. */
public class LicenseCheckException extends RuntimeException {
  public LicenseCheckException(String message) {
    super(message);
  }
}
