package com.intellij.ide.plugininfo;

import com.intellij.openapi.extensions.PluginId;
import com.intellij.util.Producer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A paid plug-in's product code, id, version and release date, and whether it is supported. */
class PluginInfoImpl implements PluginInfo {
  private final String code;
  private final PluginId pluginId;
  private final String version;
  private final Date releaseDate;
  private final int maxBuild;
  private final boolean freeSupport;
  private final Producer<Boolean> commercialSupport;

  PluginInfoImpl(String code,
                 PluginId pluginId,
                 String version,
                 Date releaseDate,
                 int maxBuild,
                 boolean freeSupport,
                 Producer<Boolean> commercialSupport) {
    this.code = code;
    this.pluginId = pluginId;
    this.version = version;
    this.releaseDate = releaseDate;
    this.maxBuild = maxBuild;
    this.freeSupport = freeSupport;
    this.commercialSupport = commercialSupport;
  }

  @Override
  public String getVersionString(int minVersion, int maxVersion, char edition) {
    return version;
  }

  @Override
  public @NotNull PluginId getPluginId(int minVersion, int maxVersion, char edition) {
    return pluginId;
  }

  @Override
  public String formatTimestamp(long timestamp) {
    return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp));
  }

  /** The release date, for a plug-in released by {@code timestamp}; null before it or when unknown. */
  @Override
  public @Nullable Date parseDate(long timestamp) {
    return releaseDate != null && releaseDate.getTime() <= timestamp ? releaseDate : null;
  }

  /** Whole days from the release to {@code timestamp}; 0 when the release date is unknown. */
  @Override
  public int getDaysSince(long timestamp) {
    return releaseDate == null ? 0 : (int) TimeUnit.MILLISECONDS.toDays(timestamp - releaseDate.getTime());
  }

  /** Supported where free support is given, or the commercial support that is asked for answers yes. */
  @Override
  public boolean isSupported(int minVersion, int maxVersion, char edition) {
    return freeSupport || Boolean.TRUE.equals(commercialSupport.produce());
  }
}
