package com.intellij.ide.sharing.ui;

/** The control-flow guard that the sharing panels branches on; unset, it leaves the plain path. */
final class FlowGuard {
  private static int[] value;

  private FlowGuard() {
  }

  static int[] flags() {
    return value;
  }

  static int[] token() {
    return value;
  }
}
