package com.intellij.ide.license;

/** What a licence dialog edits: the licence settings it is opened on. */
public interface Editable {
}
