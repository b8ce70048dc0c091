package com.jetbrains.thinclient.projectView

import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.AbstractRdProjectViewDndAction
import com.jetbrains.codeWithMe.model.DndFileFromClientFsToBackend
import com.jetbrains.codeWithMe.model.DndItemsInsideSelf
import com.jetbrains.rd.framework.impl.RdTask
import com.jetbrains.rd.ide.model.ProjectViewPaneModel
import com.jetbrains.rd.ide.model.RdDndActionType
import com.jetbrains.rd.ide.model.RdDndOrderType
import com.jetbrains.rd.ide.model.RdDndTargetType
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.thinclient.projectView.dnd.ThinClientDnDTarget
import com.jetbrains.thinclient.projectView.dnd.ThinClientDndAttachedObject
import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ThinClientDnDTargetTest {
  private val project = object : Project {
    override fun getName() = "dnd"
    override fun isDisposed() = false
  }
  private val model = ProjectViewPaneModel("ProjectPane", 0, "Project", null, emptyList(), true)
  private val onBackend = mutableListOf<AbstractRdProjectViewDndAction>()
  private val target: ThinClientDnDTarget

  init {
    model.runDndAction.set(null, null) { _, action -> onBackend.add(action); RdTask.fromResult(Unit) }
    val root = ThinClientProjectViewNode(project, 0, "root")
    target = ThinClientDnDTarget(ThinClientProjectViewPane(ThinClientProjectViewPaneBinding(project, model, LifetimeDefinition(), root) { _, _, _ -> }))
  }

  private fun node(id: Int?) = ThinClientProjectViewNode(project, id, "node $id")

  @Test
  fun aSingleItemCannotBeDroppedOntoItself() {
    val one = ThinClientDndAttachedObject.ProjectViewItems("a", listOf(5))
    assertFalse(target.isApplicableFor(one, node(5), RdDndOrderType.None, RdDndActionType.Move))
    assertTrue(target.isApplicableFor(one, node(6), RdDndOrderType.None, RdDndActionType.Move))
    val two = ThinClientDndAttachedObject.ProjectViewItems("a", listOf(5, 6))
    assertTrue(target.isApplicableFor(two, node(5), RdDndOrderType.None, RdDndActionType.Move))
    assertEquals(RdDndTargetType.Default, target.getTargetOrderType(node(5)), "a node that says nothing takes the default")
  }

  @Test
  fun droppedItemsAndLocalFilesGoToTheBackend() {
    target.execute(ThinClientDndAttachedObject.ProjectViewItems("a", listOf(1, 2)), node(7), RdDndOrderType.Before, RdDndActionType.Move)
    val files = object : Transferable {
      override fun getTransferDataFlavors() = arrayOf(DataFlavor.javaFileListFlavor)
      override fun isDataFlavorSupported(flavor: DataFlavor) = flavor == DataFlavor.javaFileListFlavor
      override fun getTransferData(flavor: DataFlavor): Any = listOf(File("/tmp/x.txt"))
    }
    target.execute(ThinClientDndAttachedObject.LocalFiles(files), node(8), RdDndOrderType.None, RdDndActionType.Copy)
    target.execute(ThinClientDndAttachedObject.ProjectViewItems("b", listOf(3)), node(null), RdDndOrderType.None, RdDndActionType.Move)

    assertEquals(2, onBackend.size, "a target without an id takes nothing")
    val moved = onBackend[0] as DndItemsInsideSelf
    assertEquals(listOf(1, 2) to 7, moved.ids to moved.targetId)
    assertEquals(RdDndOrderType.Before, moved.orderType)
    val copied = onBackend[1] as DndFileFromClientFsToBackend
    assertEquals(listOf("/tmp/x.txt"), copied.sourceAddresses.map { it.path })
    assertEquals(8, copied.targetId)
  }
}
