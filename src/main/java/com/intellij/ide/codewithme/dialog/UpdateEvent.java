package com.intellij.ide.codewithme.dialog;

/** Tells the widgets of a registry that its model changed. */
public interface UpdateEvent {
}
