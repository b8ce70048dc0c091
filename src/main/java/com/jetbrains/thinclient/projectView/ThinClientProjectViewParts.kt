package com.jetbrains.thinclient.projectView

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformCoreDataKeys
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.tree.TreeVisitor
import com.jetbrains.rd.ide.model.ProjectViewPaneModel
import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode
import javax.swing.JTree
import javax.swing.tree.TreeModel
import javax.swing.tree.TreePath
import org.jetbrains.concurrency.Promise

/** The tree of a thin-client project-view pane. */
class ThinClientProjectViewTree(val project: Project, model: TreeModel) : JTree(model)

/** Selects a file's node in a pane. */
class ThinClientProjectViewSelectInTarget(private val pane: ThinClientProjectViewPane) {
  fun selectIn(project: Project, file: VirtualFile, requestFocus: Boolean): Promise<TreePath> =
    pane.select(TreeVisitor { path ->
      if ((path.lastPathComponent as? ThinClientProjectViewNode)?.virtualFile?.path == file.path) TreeVisitor.Action.INTERRUPT
      else TreeVisitor.Action.CONTINUE
    }, requestFocus)
}

/** Stops at the node with the id. */
class ThinClientTreeVisitor(private val model: ProjectViewPaneModel, private val id: Int) : TreeVisitor {
  override fun visit(path: TreePath): TreeVisitor.Action =
    if ((path.lastPathComponent as? ThinClientProjectViewNode)?.id == id) TreeVisitor.Action.INTERRUPT else TreeVisitor.Action.CONTINUE
}

/** The copy, cut and paste of project-view nodes; what was cut stays marked until it is pasted or the cut is cancelled. */
object ThinClientCopyPasteProvider {
  val cutMarker: MutableSet<Int> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

/** The ids of the selected nodes that can be navigated to. */
fun AnActionEvent.getNavigatableIDs(): List<Int> =
  (getData(PlatformCoreDataKeys.SELECTED_ITEMS) ?: emptyArray()).mapNotNull { (it as? ThinClientProjectViewNode)?.id }

