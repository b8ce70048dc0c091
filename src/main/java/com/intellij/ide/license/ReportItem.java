package com.intellij.ide.license;

/** A named item of an error report. */
public final class ReportItem {
  private final String name;

  public ReportItem(int keyHigh, int keyMid, String name, char keyLow) {
    this.name = name;
  }
}
