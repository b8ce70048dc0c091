// Stand-in for the IDE platform's tree node (the host is not available): a node of a project view holding a value.
package com.intellij.ide.util.treeView;

import com.intellij.openapi.project.Project;

public abstract class AbstractTreeNode<T> {
  private final Project project;
  private final T value;

  protected AbstractTreeNode(Project project, T value) {
    this.project = project;
    this.value = value;
  }

  public T getValue() {
    return value;
  }

  public Project getProject() {
    return project;
  }
}
