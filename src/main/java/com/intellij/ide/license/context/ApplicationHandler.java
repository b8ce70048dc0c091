package com.intellij.ide.license.context;

import com.intellij.openapi.application.Application;

/** Handles the application once it is initialised. */
@FunctionalInterface
public interface ApplicationHandler {
  void handle(Application application);
}
