package com.intellij.ide.consent.ui;

/** The options a consent dialog is shown with. */
public interface DialogOptions {
}
