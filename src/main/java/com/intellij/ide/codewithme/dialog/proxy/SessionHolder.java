package com.intellij.ide.codewithme.dialog.proxy;

/** A widget that holds a sharing session. */
public interface SessionHolder extends com.intellij.ide.codewithme.proxy.ComponentWidget {
}
