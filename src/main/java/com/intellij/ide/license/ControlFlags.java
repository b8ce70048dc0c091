package com.intellij.ide.license;

/** The control-flow flags that {@link RemoteSessionState} branches on; unset, they leave the plain path. */
final class ControlFlags {
  private static String[] strings;

  private ControlFlags() {
  }

  static String[] strings() {
    return strings;
  }
}
