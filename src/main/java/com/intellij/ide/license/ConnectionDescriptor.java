package com.intellij.ide.license;

/** The host and IDE version a client session connects with. */
public class ConnectionDescriptor implements Connector {
  private final ModelHost host;
  private final String ideVersion;
  private final int launchVersion;

  public ConnectionDescriptor(long key, ModelHost host, String ideVersion, int launchVersion) {
    this.host = host;
    this.ideVersion = ideVersion;
    this.launchVersion = launchVersion;
  }
}
