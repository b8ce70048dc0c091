package com.intellij.ide.dialog;

/** Bridges a link presenter to the settings of its client. */
public interface ClientBridge {
}
