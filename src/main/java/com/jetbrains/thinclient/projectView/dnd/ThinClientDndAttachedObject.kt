package com.jetbrains.thinclient.projectView.dnd

import com.jetbrains.codeWithMe.model.AbstractRdProjectViewDndAction
import com.jetbrains.thinclient.projectView.ThinClientProjectViewPane
import java.awt.datatransfer.Transferable

/** What is dragged onto a thin-client project view: its own items, or files of this machine. */
sealed class ThinClientDndAttachedObject {
  /** Items of the project view: the first one's name and all their ids. */
  class ProjectViewItems(val name: String, val ids: List<Int>) : ThinClientDndAttachedObject()

  /** Files dragged in from this machine. */
  class LocalFiles(val filesTransferable: Transferable?) : ThinClientDndAttachedObject()
}

/** Has the backend run a drag-and-drop action of the pane. */
internal fun scheduleRunDndActionOnBackend(action: AbstractRdProjectViewDndAction, pane: ThinClientProjectViewPane) {
  pane.binding.model.runDndAction.start(pane.binding.lifetime, action)
}

@JvmName("scheduleOnBackend")
internal fun AbstractRdProjectViewDndAction.scheduleRunDndActionOnBackend(pane: ThinClientProjectViewPane) =
  scheduleRunDndActionOnBackend(this, pane)
