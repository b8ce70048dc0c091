package com.intellij.ide.license;

/** The host a client session proxy talks to. */
public interface ModelHost {
}
