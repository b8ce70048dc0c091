package com.intellij.ide.license;

/** Encrypts a trial licence's bytes under its key. */
public class KeyedCipher {
  private final TrialLicense license;
  private final long key;
  private final byte[] data;

  public KeyedCipher(TrialLicense license, long key, byte[] data) {
    this.license = license;
    this.key = key;
    this.data = data;
  }
}
