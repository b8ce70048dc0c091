// Stand-in for the IDE platform's plug-in id (the host is not available): one interned id per name.
package com.intellij.openapi.extensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PluginId {
  private static final Map<String, PluginId> IDS = new ConcurrentHashMap<>();
  private final String idString;

  private PluginId(String idString) {
    this.idString = idString;
  }

  public static PluginId getId(String idString) {
    return IDS.computeIfAbsent(idString, PluginId::new);
  }

  public String getIdString() {
    return idString;
  }

  @Override
  public String toString() {
    return idString;
  }
}
