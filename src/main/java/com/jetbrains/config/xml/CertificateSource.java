package com.jetbrains.config.xml;

/** A pair of values handed on together, such as a title and its message. */
public final class CertificateSource<A, B> {
  private final A first;
  private final B second;

  public CertificateSource(A first, B second) {
    this.first = first;
    this.second = second;
  }
}
