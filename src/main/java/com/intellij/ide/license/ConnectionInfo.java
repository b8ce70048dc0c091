package com.intellij.ide.license;

/** A process-wide counter that the prime search raises after each match. */
public final class ConnectionInfo {
  private static int counter;

  private ConnectionInfo() {
  }

  public static int getCounter() {
    return counter;
  }

  public static void setCounter(int value) {
    counter = value;
  }
}
