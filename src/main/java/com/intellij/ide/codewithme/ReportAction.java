package com.intellij.ide.codewithme;

/** What a feedback report does when sent. */
public interface ReportAction {
}
