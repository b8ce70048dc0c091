// Stand-in for the IDE platform's registry of settings (the host is not available): a key's value is the system
// property of that name, or the default the caller gives.
package com.intellij.openapi.util.registry;

public final class Registry {
  private Registry() {
  }

  public static RegistryValue get(String key) {
    return new RegistryValue(key);
  }

  public static boolean is(String key) {
    return get(key).asBoolean();
  }

  public static boolean is(String key, boolean defaultValue) {
    return System.getProperty(key) == null ? defaultValue : get(key).asBoolean();
  }

  public static int intValue(String key, int defaultValue) {
    return get(key).asInteger(defaultValue);
  }

  public static int intValue(String key, int defaultValue, int min, int max) {
    return Math.max(min, Math.min(max, intValue(key, defaultValue)));
  }
}
