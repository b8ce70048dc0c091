package com.intellij.ide.license;

/** The status of a checked item. */
public interface ResultHandle {
}
