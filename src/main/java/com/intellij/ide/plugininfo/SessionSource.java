package com.intellij.ide.plugininfo;

/** The host a licensing session's plug-ins come from. */
public final class SessionSource {
  private final String host;

  public SessionSource(long key, String host) {
    this.host = host;
  }
}
