package com.intellij.ide.consent.ui;

/** Tracks a consent session until it is shut down. */
public class SessionTracker implements ManagedService {
  private volatile boolean shutdown;

  @Override
  public boolean isShutdown(long key) {
    return shutdown;
  }

  @Override
  public void shutdown(int keyHigh, int keyMid, char keyLow) {
    shutdown = true;
  }
}
