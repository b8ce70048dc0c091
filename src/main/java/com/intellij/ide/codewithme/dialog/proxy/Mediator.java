package com.intellij.ide.codewithme.dialog.proxy;

/** A widget that mediates between other widgets. */
public interface Mediator extends com.intellij.ide.codewithme.proxy.ComponentWidget {
}
