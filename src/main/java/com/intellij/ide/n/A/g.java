package com.intellij.ide.n.A;

/** One of the licensing internals whose names the first commit hides: the group of a reported event. */
public interface g {
}
