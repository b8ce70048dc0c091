package com.intellij.ide.codewithme.report;

/** The settings a feedback report is sent with. */
public interface ReportSettings {
}
