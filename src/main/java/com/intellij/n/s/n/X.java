package com.intellij.n.s.n;

/** One of the licensing internals whose names the first commit hides: a failure of the licence dialog. */
public class X extends RuntimeException {
  public X(String message) {
    super(message);
  }
}
