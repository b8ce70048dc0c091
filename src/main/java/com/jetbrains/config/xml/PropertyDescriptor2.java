package com.jetbrains.config.xml;

import java.lang.reflect.Method;

/** A bean property as {@link BeanDescriber} collects it: name, type and its accessors. */
public final class PropertyDescriptor2 {
  private final String name;
  private final Class<?> type;
  private final Method readMethod;
  private final Method writeMethod;

  public PropertyDescriptor2(String name, Class<?> type, long key, Method readMethod, Method writeMethod) {
    this.name = name;
    this.type = type;
    this.readMethod = readMethod;
    this.writeMethod = writeMethod;
  }

  public String getName(long key) {
    return name;
  }

  public Method getReadMethod(int keyHigh, int keyMid, char keyLow) {
    return readMethod;
  }
}
