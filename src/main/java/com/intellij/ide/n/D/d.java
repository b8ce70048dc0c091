package com.intellij.ide.n.D;

/** One of the licensing internals whose names the first commit hides: the callback of a licence panel. */
public interface d {
}
