package com.intellij.ide.n;

/** One of the licensing internals whose names the first commit hides: what the licensing facade is asked, such as a licensing request. */
public interface a {
}
