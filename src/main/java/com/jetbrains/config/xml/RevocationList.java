package com.jetbrains.config.xml;

/** A value paired with the key it was produced under. */
public final class RevocationList<A, B> {
  private final A value;
  private final B key;

  public RevocationList(A value, B key) {
    this.value = value;
    this.key = key;
  }
}
