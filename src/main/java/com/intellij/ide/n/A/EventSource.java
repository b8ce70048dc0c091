package com.intellij.ide.n.A;

/** Where a feedback event comes from. */
public interface EventSource {
}
