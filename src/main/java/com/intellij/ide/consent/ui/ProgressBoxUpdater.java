package com.intellij.ide.consent.ui;

import javax.swing.JComponent;

/** Shows the progress line only while a request is in progress. */
final class ProgressBoxUpdater implements ClientConfig.Listener {
  private final ConsentPanel panel;
  private final JComponent box;

  ProgressBoxUpdater(ConsentPanel panel, JComponent box) {
    this.panel = panel;
    this.box = box;
  }

  @Override
  public void configChanged(ClientConfig config) {
    box.setVisible(config.isInProgress());
  }
}
