package com.jetbrains.config.xml;

import java.util.function.Supplier;

/** A small pool of values made on demand, such as XML document builders. */
public final class Cache<T> {
  private final int size;
  private final Supplier<T> factory;

  public Cache(long key, int size, Supplier<T> factory) {
    this.size = size;
    this.factory = factory;
  }
}
