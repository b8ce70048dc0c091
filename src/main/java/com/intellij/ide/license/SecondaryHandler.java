package com.intellij.ide.license;

/** A report handler that sends a second way. */
public interface SecondaryHandler extends com.intellij.ide.codewithme.ReportHandler {
}
