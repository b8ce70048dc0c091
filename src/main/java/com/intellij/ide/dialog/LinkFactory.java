package com.intellij.ide.dialog;

/** Makes the links and bridges of a link presenter. */
public interface LinkFactory {
}
