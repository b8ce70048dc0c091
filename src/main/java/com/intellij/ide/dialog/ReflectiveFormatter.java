package com.intellij.ide.dialog;

/** Formats what a sharing dialog shows for a licence source. */
final class ReflectiveFormatter implements FormatterService {
  private final LicenseSource source;

  ReflectiveFormatter(int keyHigh, int keyMid, char keyLow, LicenseSource source) {
    this.source = source;
  }
}
