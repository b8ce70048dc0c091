package com.jetbrains.codeWithMe.model;

/** Member lookup by numeric key under another name: {@link Reflect}, with its own name for packing arguments. */
public final class ReflectionCache extends Reflect {
  private ReflectionCache() {
  }

  public static Object[] pack(Object... values) {
    return values;
  }
}
