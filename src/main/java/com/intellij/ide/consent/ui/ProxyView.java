package com.intellij.ide.consent.ui;

/** Shows a consent proxy. */
public interface ProxyView {
}
