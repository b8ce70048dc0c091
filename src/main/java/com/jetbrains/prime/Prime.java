package com.jetbrains.prime;

/** A prime drawn by {@link PrimeGenerator}; its control flag is what the generator branches on. */
public final class Prime {
  private static int controlFlag;

  public static int controlFlag() {
    return controlFlag;
  }
}
