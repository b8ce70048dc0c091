package com.intellij.ide.license;

/** Binds a licensing session to what acts on it: a dialog or a reporter. */
public interface ActionBinding {
}
