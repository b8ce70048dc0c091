// Stand-in for the IDE platform's registry value (the host is not available): the system property of its key.
package com.intellij.openapi.util.registry;

import java.awt.Color;

public final class RegistryValue {
  private final String key;

  RegistryValue(String key) {
    this.key = key;
  }

  /** Registry values are system properties, which do not change while the program runs: a listener is never told. */
  public void addListener(RegistryValueListener listener, com.intellij.openapi.Disposable parent) {
  }

  public String asString() {
    return System.getProperty(key, "");
  }

  public boolean asBoolean() {
    return Boolean.parseBoolean(asString());
  }

  public int asInteger() {
    return asInteger(0);
  }

  int asInteger(int defaultValue) {
    try {
      return Integer.parseInt(asString().trim());
    }
    catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  /** The colour written as hex digits, such as {@code ff0000}, or the default. */
  public Color asColor(Color defaultValue) {
    try {
      return new Color(Integer.parseInt(asString().trim(), 16));
    }
    catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
