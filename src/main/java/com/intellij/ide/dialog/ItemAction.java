package com.intellij.ide.dialog;

/** An action on a dialog item. */
public interface ItemAction {
}
