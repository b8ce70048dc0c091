package com.intellij.ide.codewithme.proxy;

/** The value of a widget property that has none. */
public interface EmptyValue {
}
