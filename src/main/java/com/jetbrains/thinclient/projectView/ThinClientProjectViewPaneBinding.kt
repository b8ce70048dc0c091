package com.jetbrains.thinclient.projectView

import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.ProjectViewPaneModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode

/** Binds a project-view pane to the backend's model of it, for a project, while a lifetime lasts. */
class ThinClientProjectViewPaneBinding(
  val project: Project,
  val model: ProjectViewPaneModel,
  val lifetime: Lifetime,
  val root: ThinClientProjectViewNode,
  private val navigator: (List<Int>, Boolean, Boolean) -> Unit,
) {
  /** Opens the nodes with these ids, focusing the editor when asked, in a right split when asked. */
  fun navigate(ids: List<Int>, requestFocus: Boolean, openInRightSplit: Boolean = false) = navigator(ids, requestFocus, openInRightSplit)
}
