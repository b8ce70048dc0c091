package com.intellij.ide.license;

/** Settings that have a fallback licence to turn to. */
public interface FallbackProvider {
}
