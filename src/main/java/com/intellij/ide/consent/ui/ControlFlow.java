package com.intellij.ide.consent.ui;

/** The control-flow guard that the consent dialogs branches on; unset, it leaves the plain path. */
final class ControlFlow {
  private static String value;

  private ControlFlow() {
  }

  static String token() {
    return value;
  }
}
