package com.intellij.ide.license;

/** The group a licensing notification is shown in. */
public interface NotificationGroup {
}
