package com.intellij.ide.codewithme;

/** Handles a feedback report: sends or keeps it. */
public interface ReportHandler {
}
