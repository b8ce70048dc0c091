package com.intellij.ide.license;

/** Refers to an action of a licensing notification. */
public interface NotificationActionRef {
}
