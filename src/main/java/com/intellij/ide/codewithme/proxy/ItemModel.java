package com.intellij.ide.codewithme.proxy;

/** A widget that models an item row. */
public interface ItemModel extends ComponentWidget {
}
