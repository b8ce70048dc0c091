package com.intellij.ide.n.n;

/** One of the licensing internals whose names the first commit hides: the control-flow guard that the licensing facade branches on; unset, it leaves the plain path. */
public final class nd {
  private static String[] value;

  private nd() {
  }

  public static String[] n() {
    return value;
  }
}
