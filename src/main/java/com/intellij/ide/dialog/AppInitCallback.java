package com.intellij.ide.dialog;

import com.intellij.openapi.application.Application;

/** Run once the application is initialised; told when the work it started is finished. */
@FunctionalInterface
public interface AppInitCallback {
  void run(Application application);

  default void onFinished(int keyHigh, int keyMid, char keyLow) {
  }
}
