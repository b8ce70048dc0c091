package com.intellij.ide.dialog;

/** An item of a dialog's model. */
public interface ModelItem {
}
