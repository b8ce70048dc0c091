package com.intellij.ide.consent.ui;

/** Listens to a consent proxy. */
public interface ProxyListener {
}
