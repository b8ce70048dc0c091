package com.jetbrains.certificate;

/** A certificate chain that {@link CertificateValidator} did not accept. */
public class ValidationException extends Exception {
  public ValidationException(CertificateValidator validator, String message) {
    super(message);
  }
}
