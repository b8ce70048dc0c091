package com.intellij.ide.dialog;

import java.awt.LayoutManager;
import javax.swing.JPanel;

/** The panel of a plug-in group in the plug-in list. */
final class PluginGroupPanel extends JPanel {
  private final PluginListRenderer renderer;

  PluginGroupPanel(PluginListRenderer renderer, LayoutManager layout) {
    super(layout);
    this.renderer = renderer;
  }
}
