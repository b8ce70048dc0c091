package com.intellij.ide.dialog;

/** The state a licensing dialog is shown in. */
public interface DialogState {
}
