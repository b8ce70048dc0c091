package com.intellij.ide.connection;

/** The control-flow state that the certificate checks branch on; unset, it is 0. */
public final class ConnectionInfo {
  private static int state;

  private ConnectionInfo() {
  }

  public static int state() {
    return state;
  }
}
