package com.intellij.ide.sharing.proxy.model;

/** Connecting through a link. */
public interface LinkChoice extends Choice {
}
