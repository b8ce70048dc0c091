package com.intellij.ide.n.D;

/** One of the licensing internals whose names the first commit hides: a value the licence dialogs hand around. */
public interface L {
}
