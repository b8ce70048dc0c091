package com.intellij.ide.consent.ui;

import javax.swing.JComponent;

/** Shows the cancel link only while a request is in progress. */
final class CancelLinkUpdater implements ClientConfig.Listener {
  private final ConsentPanel panel;
  private final JComponent link;

  CancelLinkUpdater(ConsentPanel panel, JComponent link) {
    this.panel = panel;
    this.link = link;
  }

  @Override
  public void configChanged(ClientConfig config) {
    link.setVisible(config.isInProgress());
  }
}
