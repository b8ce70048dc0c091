package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: an item of a trial panel: a titled action. */
public interface H {
}
