package com.jetbrains.config.xml.crypto.rsa.keys;

import java.math.BigInteger;

/** RSA key material used to check signatures. */
public final class RsaKeys {
  private RsaKeys() {
  }

  /** A public key's modulus and exponent, and whether it is a private key. */
  public static final class SignatureParams {
    private final boolean privateKey;
    private final BigInteger modulus;
    private final BigInteger exponent;

    public SignatureParams(boolean privateKey, BigInteger modulus, int keyHigh, BigInteger exponent, int keyMid, char keyLow) {
      this.privateKey = privateKey;
      this.modulus = modulus;
      this.exponent = exponent;
    }
  }
}
