// Stand-in for the IDE platform's project (the host is not available): the members this project calls.
package com.intellij.openapi.project;

public interface Project {
  String getName();

  boolean isDisposed();
}
