package com.intellij.ide.codewithme.ui.proxy;

/** A widget that asks to confirm a connection. */
public interface ProxyModel extends com.intellij.ide.codewithme.proxy.ComponentWidget {
}
