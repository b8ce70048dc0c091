package com.intellij.ide.license;

/** A value reported for a licence holder under its key. */
public class ReportResult {
  private final long key;
  private final Object value;

  public ReportResult(long key, Object value) {
    this.key = key;
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
