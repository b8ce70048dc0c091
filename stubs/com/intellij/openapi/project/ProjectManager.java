// Stand-in for the IDE platform's project manager: the projects the launcher opened (the host is not available).
package com.intellij.openapi.project;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProjectManager {
  private static final ProjectManager INSTANCE = new ProjectManager();
  private final List<Project> open = new CopyOnWriteArrayList<>();

  public static ProjectManager getInstance() {
    return INSTANCE;
  }

  public void open(Project project) {
    open.add(project);
  }

  public Project[] getOpenProjects() {
    return open.toArray(new Project[0]);
  }
}
