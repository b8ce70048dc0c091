package com.intellij.ide.license;

/** A component handle that falls back to another licence source. */
public interface FallbackHandler extends ComponentHandle {
}
