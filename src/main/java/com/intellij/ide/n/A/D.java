package com.intellij.ide.n.A;

/** One of the licensing internals whose names the first commit hides: the data of a reported event. */
public interface D<T> {
}
