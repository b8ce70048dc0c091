package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: a kind of widget of a trial panel. */
public interface ns extends W {
}
