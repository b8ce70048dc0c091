package com.intellij.ide.sharing.ui;

/** The control-flow guard that the confirmation panels branches on; unset, it leaves the plain path. */
final class Flags {
  private static int[] value;

  private Flags() {
  }

  static int[] current() {
    return value;
  }

  static int[] get() {
    return value;
  }
}
