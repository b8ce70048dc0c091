// Stand-in for the IDE platform's settings-page project provider (the host is not available).
package com.intellij.openapi.options.newEditor;

import com.intellij.openapi.project.Project;

public interface ConfigurableProjectProvider {
  Project getProject();
}
