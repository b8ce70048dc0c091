package com.intellij.ide.codewithme.proxy;

/** Holds the current value of a widget property. */
public final class ValueHolder<T> {
  private final T value;

  public ValueHolder(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }
}
