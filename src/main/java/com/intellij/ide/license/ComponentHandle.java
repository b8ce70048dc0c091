package com.intellij.ide.license;

/** A handle on a registered licensing component. */
public interface ComponentHandle {
}
