package com.intellij.ide.guard;

/** A process-wide count that the arithmetic helpers raise each time they finish unmarked. */
public final class Marker {
  private static volatile int count;

  private Marker() {
  }

  public static int getCount() {
    return count;
  }

  public static void setCount(int value) {
    count = value;
  }
}
