package com.intellij.ide.license;

import java.util.Date;

/** A named field of an error report and when it expires. */
public final class ReportField {
  private final String name;
  private final Date expiry;

  public ReportField(int keyHigh, String name, Date expiry, int keyMid, char keyLow) {
    this.name = name;
    this.expiry = expiry;
  }
}
