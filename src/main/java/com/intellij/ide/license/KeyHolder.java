package com.intellij.ide.license;

/** Holds the licence key a fallback provider gives. */
public interface KeyHolder {
}
