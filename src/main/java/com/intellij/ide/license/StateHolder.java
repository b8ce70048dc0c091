package com.intellij.ide.license;

/** The control-flow state the plug-in list branches on; unset, 0. */
public final class StateHolder {
  private static int value;

  private StateHolder() {
  }

  public static int value() {
    return value;
  }
}
