package com.jetbrains.certificate;

/** A certificate found on a revocation list by {@link CertificateValidator}. */
public class RevocationException extends ValidationException {
  public RevocationException(CertificateValidator validator, String message) {
    super(validator, message);
  }
}
