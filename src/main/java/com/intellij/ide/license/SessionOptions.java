package com.intellij.ide.license;

/** The options of a client session, taken from its host. */
public class SessionOptions {
  private final ModelHost host;

  public SessionOptions(int keyHigh, int keyMid, char keyLow, ModelHost host) {
    this.host = host;
  }
}
