package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Short-named member lookup by numeric key; fails plainly like {@link Reflect}. */
public final class h {
  private h() {
  }

  public static Object[] a(Object... values) {
    return Reflect.args(values);
  }

  public static Object[] d() {
    return Reflect.noArgs();
  }

  public static Field c(long id, long key) {
    return Reflect.field(id, key);
  }

  public static Method d(long id, long key) {
    return Reflect.method(id, key);
  }
}
