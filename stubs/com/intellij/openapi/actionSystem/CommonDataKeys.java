// Stand-in for the IDE platform's common data keys (the host is not available).
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;

public final class CommonDataKeys {
  public static final DataKey<Project> PROJECT = DataKey.create("project");

  private CommonDataKeys() {
  }
}
