package com.intellij.ide.codewithme.proxy;

/** A widget that observes the sharing settings. */
public interface SettingsObserver extends ComponentWidget {
}
