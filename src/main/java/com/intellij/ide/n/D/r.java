package com.intellij.ide.n.D;

/** One of the licensing internals whose names the first commit hides: the control-flow guard that the licence dialogs branches on; unset, it leaves the plain path. */
public final class r {
  private static int[] value;

  private r() {
  }

  public static int[] n() {
    return value;
  }
}
