package com.intellij.ide.license;

import com.intellij.ide.plugininfo.LicenseInfo;
import com.intellij.ide.plugininfo.PluginInfo;

/** A licensed plug-in in a registry, with what is known of its licence. */
public class RegistryEntry implements HandlerChain {
  private final OwnerModule owner;
  private final PluginInfo plugin;
  private final LicenseInfo license;

  public RegistryEntry(OwnerModule owner, PluginInfo plugin, long key, LicenseInfo license) {
    this.owner = owner;
    this.plugin = plugin;
    this.license = license;
  }
}
