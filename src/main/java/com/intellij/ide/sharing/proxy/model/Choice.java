package com.intellij.ide.sharing.proxy.model;

/** A way of connecting that a connection-choice panel offers. */
public interface Choice {
}
