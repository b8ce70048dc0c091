package com.intellij.ide.consent.ui;

/** Closes an already-allowed consent panel once its request is over. */
final class AutoCloseListener implements ClientConfig.Listener {
  private final ConsentPanel panel;

  AutoCloseListener(ConsentPanel panel) {
    this.panel = panel;
  }

  @Override
  public void configChanged(ClientConfig config) {
    if (!config.isInProgress() && config.getStatus() == ConsentStatus.ALLOWED) {
      panel.doClose(0L);
    }
  }
}
