package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: a value the licence panels hand around. */
public interface Y {
}
