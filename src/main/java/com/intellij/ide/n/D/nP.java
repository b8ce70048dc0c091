package com.intellij.ide.n.D;

/** One of the licensing internals whose names the first commit hides: the owner of a licence dialog. */
public interface nP {
}
