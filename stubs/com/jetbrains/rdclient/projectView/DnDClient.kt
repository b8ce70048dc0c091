// Stand-in for the remote-development client's project-view drag and drop (the protocol is not available): the
// bases that a pane's drag source and drop target fill in.
package com.jetbrains.rdclient.projectView

import com.intellij.ide.dnd.DnDAction
import com.intellij.ide.dnd.DnDDragStartBean
import com.intellij.ide.dnd.DnDEvent
import com.intellij.ide.dnd.DnDSource
import com.intellij.ide.dnd.DnDTarget
import com.intellij.ide.projectView.impl.AbstractProjectViewPane
import com.jetbrains.rd.ide.model.RdDndActionType
import com.jetbrains.rd.ide.model.RdDndOrderType
import com.jetbrains.rd.ide.model.RdDndTargetType
import java.awt.Point
import java.awt.dnd.DragSourceDropEvent
import javax.swing.tree.TreePath

abstract class DnDClientSource(pane: AbstractProjectViewPane) : DnDSource {
  abstract fun canStartDragging(action: DnDAction?, dragOrigin: Point): Boolean
  abstract fun startDragging(action: DnDAction?, dragOrigin: Point): DnDDragStartBean?
  abstract fun getName(bean: DnDDragStartBean): String?
  abstract fun dragDropEnd(dragEvent: DnDEvent?, dropEvent: DragSourceDropEvent?)
}

abstract class DnDClientTarget<S : Any, T : Any>(pane: AbstractProjectViewPane) : DnDTarget {
  abstract fun getSource(obj: Any): S?
  abstract fun getTarget(path: TreePath): T?
  abstract fun isApplicableFor(source: S, target: T, orderType: RdDndOrderType, actionType: RdDndActionType): Boolean
  abstract fun getTargetOrderType(target: T): RdDndTargetType
  abstract fun execute(source: S, target: T, orderType: RdDndOrderType, actionType: RdDndActionType)
}
