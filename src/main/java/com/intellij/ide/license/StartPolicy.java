package com.intellij.ide.license;

/** How licensing starts: with or without asking the user. */
public enum StartPolicy {
  ASK, SILENT
}
