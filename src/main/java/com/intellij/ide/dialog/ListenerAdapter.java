package com.intellij.ide.dialog;

import com.intellij.ide.AppLifecycleListener;

/** Runs a task when the application starts. */
final class ListenerAdapter implements AppLifecycleListener {
  private final Runnable task;

  ListenerAdapter(Runnable task) {
    this.task = task;
  }

  @Override
  public void appStarted() {
    task.run();
  }
}
