package com.intellij.ide.consent.ui;

/** Repaints the consent panel while a tracked request is in progress. */
final class TrackerListener implements ClientConfig.Listener {
  private final ConsentPanel panel;

  TrackerListener(ConsentPanel panel) {
    this.panel = panel;
  }

  @Override
  public void configChanged(ClientConfig config) {
    panel.repaint();
  }
}
