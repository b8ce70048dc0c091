package com.intellij.ide.dialog;

/** A source of licences for the dialogs: a registry of licensed items. */
public interface LicenseSource {}
