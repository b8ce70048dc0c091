package com.intellij.ide.n;

/** One of the licensing internals whose names the first commit hides: the key of a licensing event. */
public interface T {
}
