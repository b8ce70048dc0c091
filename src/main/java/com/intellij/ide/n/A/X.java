package com.intellij.ide.n.A;

/** One of the licensing internals whose names the first commit hides: a value the event reporter hands around. */
public interface X {
}
