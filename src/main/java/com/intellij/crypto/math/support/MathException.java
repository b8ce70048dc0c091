package com.intellij.crypto.math.support;

/** Raised by the big-number helpers when an operation has no result. */
public class MathException extends RuntimeException {
  public MathException(String message) {
    super(message);
  }
}
