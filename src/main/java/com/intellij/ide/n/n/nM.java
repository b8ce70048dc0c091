package com.intellij.ide.n.n;

/** One of the licensing internals whose names the first commit hides: a licence asset that the facade checks. */
public interface nM extends com.intellij.n.r.r {
}
