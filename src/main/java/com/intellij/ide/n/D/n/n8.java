package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: an update of a trial panel's state. */
public interface n8 {
}
