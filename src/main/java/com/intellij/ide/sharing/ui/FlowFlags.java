package com.intellij.ide.sharing.ui;

/** The control-flow guard that the sharing settings panel branches on; unset, it leaves the plain path. */
final class FlowFlags {
  private static int[] value;

  private FlowFlags() {
  }

  static int[] flags() {
    return value;
  }
}
