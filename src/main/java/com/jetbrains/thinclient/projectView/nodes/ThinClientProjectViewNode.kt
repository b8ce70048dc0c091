package com.jetbrains.thinclient.projectView.nodes

import com.intellij.ide.util.treeView.AbstractTreeNode
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.RdProjectViewNodeDescriptor

/** A node of the backend's project view: its id there, its name, what it says of itself, its file, its children. */
class ThinClientProjectViewNode(
  project: Project,
  val id: Int?,
  val name: String,
  val descriptor: RdProjectViewNodeDescriptor? = null,
  val virtualFile: VirtualFile? = null,
  val children: MutableList<ThinClientProjectViewNode> = mutableListOf(),
) : AbstractTreeNode<Int?>(project, id) {
  override fun toString(): String = name
}
