package com.intellij.ide.license;

/** The channel a licensing session checks its licence through. */
public interface Context {
}
