package com.intellij.ide.plugininfo;

import com.intellij.ide.plugins.IdeaPluginDescriptor;

/** The plug-in information that an installed plug-in's descriptor gives. */
class DescriptorPluginInfo extends PluginInfoImpl {
  DescriptorPluginInfo(IdeaPluginDescriptor descriptor) {
    super(descriptor.getProductCode(), descriptor.getPluginId(), descriptor.getVersion(), descriptor.getReleaseDate(),
          descriptor.getReleaseVersion(), descriptor.isLicenseOptional(), () -> false);
  }
}
