// Stand-in for the IDE platform's plug-in manager (the host is not available): the plug-ins this process was given,
// and those disabled in it.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PluginManagerCore {
  public static final PluginManagerCore INSTANCE = new PluginManagerCore();
  private static final List<IdeaPluginDescriptor> PLUGINS = new CopyOnWriteArrayList<>();
  private static final Set<PluginId> DISABLED = ConcurrentHashMap.newKeySet();
  private static volatile boolean initialized;

  private PluginManagerCore() {
  }

  /** Called by the launcher with the plug-ins it loaded. */
  public static void setPlugins(List<IdeaPluginDescriptor> plugins) {
    PLUGINS.clear();
    PLUGINS.addAll(plugins);
    initialized = true;
  }

  public static IdeaPluginDescriptor[] getPlugins() {
    return PLUGINS.toArray(new IdeaPluginDescriptor[0]);
  }

  public static boolean arePluginsInitialized() {
    return initialized;
  }

  public static boolean disablePlugin(PluginId id) {
    return DISABLED.add(id);
  }

  public static boolean isDisabled(PluginId id) {
    return DISABLED.contains(id);
  }

  public CompletableFuture<List<IdeaPluginDescriptor>> getEnabledPluginRawList() {
    return CompletableFuture.completedFuture(PLUGINS.stream().filter(p -> !DISABLED.contains(p.getPluginId())).toList());
  }
}
