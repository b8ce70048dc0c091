package com.intellij.ide.sharing.ui;

import com.intellij.ide.dialog.FormatterService;

/** Builds the content of a confirmation panel with a formatter. */
final class ContentBuilder {
  private final FormatterService formatter;

  ContentBuilder(FormatterService formatter, int keyHigh, int keyMid, char keyLow) {
    this.formatter = formatter;
  }
}
