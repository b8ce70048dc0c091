package com.intellij.ide.n;

/** One of the licensing internals whose names the first commit hides: the result of a licensing request: its error code, code and key. */
public final class R {
  private final int errorCode;
  private final int code;
  private final L key;

  public R(int errorCode, int code, char op, L key) {
    this.errorCode = errorCode;
    this.code = code;
    this.key = key;
  }
}
