// Stand-in for the remote-development platform's project lookup (the host is not available): an open project with
// that name.
package com.jetbrains.rd.platform

import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.platform.project.ProjectId

fun ProjectId.toProject(): Project? = ProjectManager.getInstance().openProjects.firstOrNull { it.name == value }
