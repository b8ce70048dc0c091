package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: a widget of a trial panel. */
public interface W {
}
