package com.intellij.ide.license;

/** The model a client session proxy is started with. */
public interface SessionModel {
}
