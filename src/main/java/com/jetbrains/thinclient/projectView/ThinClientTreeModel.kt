package com.jetbrains.thinclient.projectView

import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode
import javax.swing.SwingUtilities
import javax.swing.event.TreeModelEvent
import javax.swing.event.TreeModelListener
import javax.swing.tree.TreeModel
import javax.swing.tree.TreePath

/** The tree of a pane's nodes, from the binding's root; listeners are told when it changes. */
class ThinClientTreeModel(private val binding: ThinClientProjectViewPaneBinding) : TreeModel {
  private val listeners = mutableListOf<TreeModelListener>()

  override fun getRoot(): Any = binding.root
  override fun getChild(parent: Any, index: Int): Any = (parent as ThinClientProjectViewNode).children[index]
  override fun getChildCount(parent: Any): Int = (parent as ThinClientProjectViewNode).children.size
  override fun isLeaf(node: Any): Boolean = getChildCount(node) == 0
  override fun valueForPathChanged(path: TreePath, newValue: Any?) {}
  override fun getIndexOfChild(parent: Any, child: Any): Int = (parent as ThinClientProjectViewNode).children.indexOf(child)
  override fun addTreeModelListener(l: TreeModelListener) { listeners.add(l) }
  override fun removeTreeModelListener(l: TreeModelListener) { listeners.remove(l) }

  /** The whole tree changed. */
  fun invalidate() = listeners.toList().forEach { it.treeStructureChanged(TreeModelEvent(this, TreePath(root))) }

  /** The nodes at these paths changed, or the structure below them when [structure]. */
  fun refresh(paths: List<TreePath>, structure: Boolean) = paths.forEach { path ->
    val event = TreeModelEvent(this, path)
    listeners.toList().forEach { if (structure) it.treeStructureChanged(event) else it.treeNodesChanged(event) }
  }

  fun runOrInvokeLater(task: () -> Unit) = if (SwingUtilities.isEventDispatchThread()) task() else SwingUtilities.invokeLater(task)
}
