package com.jetbrains.thinclient.projectView

import com.intellij.openapi.actionSystem.DataSink
import com.intellij.openapi.actionSystem.UiDataProvider
import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.ProjectViewPaneModel
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode
import java.awt.event.ActionEvent
import java.awt.event.KeyEvent
import javax.swing.JComponent
import javax.swing.JPanel
import javax.swing.KeyStroke
import javax.swing.tree.TreePath
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ThinClientProjectViewPaneTest {
  @Test
  fun enterOpensTheSelectedNodeThroughThePanesData() {
    val project = object : Project {
      override fun getName() = "view"
      override fun isDisposed() = false
    }
    val main = ThinClientProjectViewNode(project, 2, "Main.kt")
    val src = ThinClientProjectViewNode(project, 1, "src", children = mutableListOf(main))
    val root = ThinClientProjectViewNode(project, 0, "root", children = mutableListOf(src))
    val opened = mutableListOf<Triple<List<Int>, Boolean, Boolean>>()
    val model = ProjectViewPaneModel("ProjectPane", 0, "Project", null, emptyList(), false)
    val pane = ThinClientProjectViewPane(ThinClientProjectViewPaneBinding(project, model, LifetimeDefinition(), root) { ids, focus, split ->
      opened.add(Triple(ids, focus, split))
    })
    // As the IDE's project view does, the panel that holds the pane offers the pane's data.
    val holder = object : JPanel(), UiDataProvider {
      override fun uiDataSnapshot(sink: DataSink) = pane.uiDataSnapshot(sink)
    }
    holder.add(pane.createComponent())
    val tree = pane.tree
    val enter = tree.actionMap[tree.getInputMap(JComponent.WHEN_FOCUSED)[KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0)]]

    enter.actionPerformed(ActionEvent(tree, 0, null))
    assertEquals(emptyList<Any>(), opened, "nothing is selected, so nothing opens")
    tree.selectionPath = TreePath(arrayOf(root, src, main))
    enter.actionPerformed(ActionEvent(tree, 0, null))
    assertEquals(listOf(Triple(listOf(2), true, false)), opened)
  }
}
