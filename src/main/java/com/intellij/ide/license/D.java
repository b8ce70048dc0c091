package com.intellij.ide.license;

/** One of the licensing internals whose names the first commit hides: an item of a licence directory: its name. */
public final class D {
  private final String name;

  public D(int keyHigh, int keyMid, String name, char keyLow) {
    this.name = name;
  }
}
