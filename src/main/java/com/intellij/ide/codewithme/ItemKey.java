package com.intellij.ide.codewithme;

/** The key of an item of a sharing session. */
public interface ItemKey {
}
