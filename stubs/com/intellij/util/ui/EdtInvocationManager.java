// Stand-in for the IDE platform's Swing-thread invoker (the host is not available).
package com.intellij.util.ui;

import com.intellij.openapi.application.ApplicationManager;

public final class EdtInvocationManager {
  private EdtInvocationManager() {
  }

  public static void invokeAndWaitIfNeeded(Runnable runnable) {
    ApplicationManager.getApplication().invokeAndWait(runnable);
  }
}
