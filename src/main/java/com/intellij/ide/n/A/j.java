package com.intellij.ide.n.A;

/** One of the licensing internals whose names the first commit hides: the control-flow guard that the event reporter branches on and sets; unset, it leaves the plain path. */
final class j {
  private static String[] value;

  private j() {
  }

  static String[] n() {
    return value;
  }

  static void n(String[] newValue) {
    value = newValue;
  }
}
