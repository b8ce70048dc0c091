package com.intellij.ide.n.X;

/** One of the licensing internals whose names the first commit hides: a licence status. */
public interface a {
}
