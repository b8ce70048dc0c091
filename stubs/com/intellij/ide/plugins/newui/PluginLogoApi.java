// Stand-in for the IDE platform's plug-in logo loader: the file icon of the look and feel for every plug-in (the host is not available).
package com.intellij.ide.plugins.newui;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import javax.swing.Icon;
import javax.swing.UIManager;

public final class PluginLogoApi {
  private PluginLogoApi() {
  }

  public static Icon getIcon(IdeaPluginDescriptor descriptor, int width, int height, Object context) {
    return UIManager.getIcon("FileView.fileIcon");
  }
}
