// Stand-in for the IDE platform's application holder (the host is not available): one application per process.
package com.intellij.openapi.application;

public final class ApplicationManager {
  private static final Application APPLICATION = new Application();

  private ApplicationManager() {
  }

  public static Application getApplication() {
    return APPLICATION;
  }
}
