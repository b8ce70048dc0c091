package com.intellij.ide.license;

/** Provides the context a licence is requested in. */
public interface ContextProvider {
}
