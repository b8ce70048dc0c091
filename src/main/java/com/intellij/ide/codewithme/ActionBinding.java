package com.intellij.ide.codewithme;

/** Binds a sharing session to what acts on it. */
public interface ActionBinding {
}
