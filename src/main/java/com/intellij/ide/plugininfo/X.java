package com.intellij.ide.plugininfo;

/** One of the licensing internals whose names the first commit hides: a backend plug-in of a licensed product. */
public interface X {
}
