package com.intellij.ide.license;

/** Told of a licensing session's events. */
public interface SessionListener {
}
