package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: the control-flow guard that the licence panel branches on; unset, it leaves the plain path. */
public final class nG {
  private static String[] value;

  private nG() {
  }

  public static String[] n() {
    return value;
  }
}
