package com.intellij.ide.sharing.ui;

/** A widget that toggles a setting. */
public interface ToggleModel extends com.intellij.ide.codewithme.proxy.ComponentWidget {
}
