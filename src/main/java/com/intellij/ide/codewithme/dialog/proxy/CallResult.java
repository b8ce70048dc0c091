package com.intellij.ide.codewithme.dialog.proxy;

/** The result of a call dispatched to a widget. */
public interface CallResult {
}
