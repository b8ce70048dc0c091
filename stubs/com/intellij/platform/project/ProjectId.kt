// Stand-in for the IDE platform's project id (the host is not available): a project is known by its name.
package com.intellij.platform.project

import com.intellij.openapi.project.Project

data class ProjectId(val value: String)

fun Project.projectId(): ProjectId = ProjectId(name)
