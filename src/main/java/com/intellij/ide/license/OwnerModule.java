package com.intellij.ide.license;

/** What owns a licensing registry: a licensing session. */
public interface OwnerModule {
}
