package com.intellij.ide.codewithme.proxy;

/** The control-flow guard that the component registry branches on; unset, it leaves the plain path. */
final class FlowGuard {
  private static String[] value;

  private FlowGuard() {
  }

  static String[] state() {
    return value;
  }
}
