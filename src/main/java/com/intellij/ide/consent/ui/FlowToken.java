package com.intellij.ide.consent.ui;

/** The control-flow token that {@link ReflectiveProxy} branches on; unset, it leaves the plain path. */
final class FlowToken {
  private static String value;

  private FlowToken() {
  }

  static String value() {
    return value;
  }
}
