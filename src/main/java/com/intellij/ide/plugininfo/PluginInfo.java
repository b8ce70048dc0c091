/*
 * Defines queries on a plugin's version, id, support and time-based status; each query takes
 * either a version range with an edition character or a millisecond timestamp. The defaults report
 * every plugin as unlabeled, available, unexpired and unblocked unless overridden. Two static
 * factories build instances from explicit fields or from a plugin descriptor.
 */
package com.intellij.ide.plugininfo;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.util.Producer;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PluginInfo {
  @NlsSafe
  String getVersionString(int minVersion, int maxVersion, char edition);

  @NotNull
  PluginId getPluginId(int minVersion, int maxVersion, char edition);

  /**
   * A null label means no label is shown for the given time.
   */
  default @Nullable String getLabel(long currentTimeMillis) {
    return null;
  }

  String formatTimestamp(long timestamp);

  @Nullable Date parseDate(long timestamp);

  int getDaysSince(long timestamp);

  boolean isSupported(int minVersion, int maxVersion, char edition);

  default boolean isAvailable(long currentTimeMillis) {
    return true;
  }

  default boolean isExpired(long currentTimeMillis) {
    return false;
  }

  default boolean isBlocked(long currentTimeMillis) {
    return false;
  }

  /**
   * The arguments are passed unchanged to PluginInfoImpl; commercialSupport stays a Producer, so
   * PluginInfoImpl decides when it is evaluated.
   */
  static PluginInfo create(String code,
                           PluginId pluginId,
                           String version,
                           Date releaseDate,
                           int maxBuild,
                           boolean freeSupport,
                           Producer<Boolean> commercialSupport) {
    return new PluginInfoImpl(code, pluginId, version, releaseDate, maxBuild, freeSupport, commercialSupport);
  }

  static PluginInfo fromDescriptor(IdeaPluginDescriptor descriptor) {
    return new DescriptorPluginInfo(descriptor);
  }
}
