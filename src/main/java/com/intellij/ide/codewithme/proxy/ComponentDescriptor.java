package com.intellij.ide.codewithme.proxy;

/** Describes a widget of a component registry. */
public interface ComponentDescriptor {
}
