// Stand-in for the IDE platform's loading state: the application is ready once the launcher says so (the host is not available).
package com.intellij.diagnostic;

public enum LoadingState {
  APP_READY;

  private volatile boolean occurred;

  public boolean isOccurred() {
    return occurred;
  }

  public void setOccurred() {
    occurred = true;
  }
}
