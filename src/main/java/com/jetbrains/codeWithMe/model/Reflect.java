package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Member lookup by numeric key, as the project's obfuscated classes call it.
 *
 * <p>The table that maps a key to a class member was not part of the sources: it would have to
 * turn hidden keys into names. So a lookup fails plainly instead of decoding anything; only the
 * packing of call arguments does real work. The classes that other files look members up through under other
 * names ({@link ReflectionTable}, {@link MemberTable}, {@link MemberLookup}, {@link ReflectionCache}) are this one.</p>
 */
public class Reflect {
  protected Reflect() {
  }

  public static Method method(long id, long key) {
    throw unavailable("method", id);
  }

  public static Field field(long id, long key) {
    throw unavailable("field", id);
  }

  public static Method findMethod(long id, long key) {
    return method(id, key);
  }

  public static Field findField(long id, long key) {
    return field(id, key);
  }

  public static Method resolveMethod(long id, long key) {
    return method(id, key);
  }

  public static Object[] args(Object... values) {
    return values;
  }

  public static Object[] arguments(Object... values) {
    return values;
  }

  public static Object[] packArguments(Object... values) {
    return values;
  }

  public static Object[] longArgs(Object... values) {
    return values;
  }

  public static Object[] intArgs(Object... values) {
    return values;
  }

  public static Object[] tripleArgs(Object... values) {
    return values;
  }

  public static Object[] noArgs() {
    return new Object[0];
  }

  public static Object[] noArguments() {
    return noArgs();
  }

  public static Object[] emptyArgs() {
    return noArgs();
  }

  static UnsupportedOperationException unavailable(String kind, long id) {
    return new UnsupportedOperationException(
      "hidden " + kind + " #" + id + ": the key-to-member table is not part of the sources, so it cannot be looked up");
  }
}
