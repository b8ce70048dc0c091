package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Member lookup by numeric key under another name; fails plainly like {@link Reflect}. */
public final class MemberLookup {
  private MemberLookup() {
  }

  public static Method method(long id, long key) {
    return Reflect.method(id, key);
  }

  public static Field field(long id, long key) {
    return Reflect.field(id, key);
  }

  public static Object[] args(Object... values) {
    return values;
  }

  public static Object[] noArgs() {
    return Reflect.noArgs();
  }
}
