package com.intellij.ide.codewithme.proxy;

/** A change of a widget item. */
public interface ItemChange {
}
