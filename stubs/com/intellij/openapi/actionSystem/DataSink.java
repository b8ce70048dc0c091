// Stand-in for the IDE platform's data sink (the host is not available): the data a component offers, by key.
package com.intellij.openapi.actionSystem;

import java.util.HashMap;
import java.util.Map;

public class DataSink {
  private final Map<DataKey<?>, Object> data = new HashMap<>();

  public <T> void set(DataKey<T> key, T value) {
    data.put(key, value);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(DataKey<T> key) {
    return (T) data.get(key);
  }
}
