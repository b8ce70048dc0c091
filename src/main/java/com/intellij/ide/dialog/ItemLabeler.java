package com.intellij.ide.dialog;

/** Names the items a licensing dialog shows. */
public interface ItemLabeler {
}
