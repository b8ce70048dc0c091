package com.intellij.ide.plugininfo;

import java.io.File;

/** Where a plug-in's licence is kept: under its key, in a file. */
public final class LicenseInfo {
  private final PluginInfo plugin;
  private final String key;
  private final File file;

  public LicenseInfo(PluginInfo plugin, long seed, String key, File file) {
    this.plugin = plugin;
    this.key = key;
    this.file = file;
  }
}
