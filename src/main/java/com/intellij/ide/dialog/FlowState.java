package com.intellij.ide.dialog;

/** The control-flow guard that the subscription tips panel branches on; unset, it leaves the plain path. */
final class FlowState {
  private static int[] value;

  private FlowState() {
  }

  static int[] current() {
    return value;
  }
}
