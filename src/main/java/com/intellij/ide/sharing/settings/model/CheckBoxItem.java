package com.intellij.ide.sharing.settings.model;

/** An option of the sharing settings shown as a check box. */
public interface CheckBoxItem {
}
