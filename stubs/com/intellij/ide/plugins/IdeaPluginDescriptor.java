// Stand-in for the IDE platform's plug-in descriptor (the host is not available): the members this project calls.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;
import java.util.Date;

public interface IdeaPluginDescriptor {
  PluginId getPluginId();

  String getVersion();

  String getProductCode();

  Date getReleaseDate();

  int getReleaseVersion();

  boolean isLicenseOptional();
}
