package com.intellij.ide.license;

/** Connects a session to its host. */
public interface Connector {
}
