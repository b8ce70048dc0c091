package com.intellij.ide.n.X;

/** One of the licensing internals whose names the first commit hides: the licence source of a trial panel. */
public interface W {
}
