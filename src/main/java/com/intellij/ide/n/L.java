package com.intellij.ide.n;

/** One of the licensing internals whose names the first commit hides: the key of a licensed product. */
public interface L {
}
