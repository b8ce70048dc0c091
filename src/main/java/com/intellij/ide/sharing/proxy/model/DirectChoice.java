package com.intellij.ide.sharing.proxy.model;

/** Connecting directly. */
public interface DirectChoice extends Choice {
}
