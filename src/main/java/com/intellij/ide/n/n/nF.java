package com.intellij.ide.n.n;

/** One of the licensing internals whose names the first commit hides: a value the licensing facade hands around. */
public final class nF {
}
