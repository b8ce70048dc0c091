package com.intellij.ide.license;

/** A licensing notification as it is kept. */
public interface NotificationRecord {
}
