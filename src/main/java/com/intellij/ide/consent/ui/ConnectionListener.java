package com.intellij.ide.consent.ui;

/** Lays the consent panel out again when the connection state changes. */
final class ConnectionListener implements ClientConfig.Listener {
  private final ConsentPanel panel;

  ConnectionListener(ConsentPanel panel) {
    this.panel = panel;
  }

  @Override
  public void configChanged(ClientConfig config) {
    panel.revalidate();
    panel.repaint();
  }
}
