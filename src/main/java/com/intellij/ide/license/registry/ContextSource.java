package com.intellij.ide.license.registry;

/** Where a licence request comes from: the host it is made on. */
public final class ContextSource {
  private final String host;

  public ContextSource(long key, String host) {
    this.host = host;
  }
}
