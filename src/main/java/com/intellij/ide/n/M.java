package com.intellij.ide.n;

/** One of the licensing internals whose names the first commit hides: the context of a licensing action. */
public interface M {
}
