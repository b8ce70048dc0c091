package com.intellij.ide.consent.ui;

/** A service the consent panel shuts down with itself. */
public interface ManagedService {
  boolean isShutdown(long key);

  void shutdown(int keyHigh, int keyMid, char keyLow);
}
