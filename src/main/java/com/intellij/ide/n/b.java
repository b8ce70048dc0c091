package com.intellij.ide.n;

/** One of the licensing internals whose names the first commit hides: the error reporter of the licensing facade. */
public interface b {
}
