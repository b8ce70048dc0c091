package com.intellij.ide.license;

/** One of the licensing internals whose names the first commit hides: a value the licence texts hand around. */
public final class rF {
}
