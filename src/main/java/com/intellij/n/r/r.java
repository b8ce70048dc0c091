package com.intellij.n.r;

/** One of the licensing internals whose names the first commit hides: a licence asset. */
public interface r {
}
