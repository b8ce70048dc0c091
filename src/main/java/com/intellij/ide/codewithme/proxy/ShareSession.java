package com.intellij.ide.codewithme.proxy;

/** A widget of a shared session. */
public interface ShareSession extends ComponentWidget {
}
