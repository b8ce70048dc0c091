package com.intellij.ide.license;

/** Holds the calendar a reflective query fills. */
final class CalendarHolder {
}
