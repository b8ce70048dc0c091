package com.intellij.ide.codewithme.proxy;

/** An action on a widget item. */
public interface ItemAction {
}
