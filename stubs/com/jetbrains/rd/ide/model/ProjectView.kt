// Stand-in for the remote-development protocol's project-view model (the protocol is not available): a pane's
// description, and the drag-and-drop actions that the backend runs, taken by whoever plays the backend.
package com.jetbrains.rd.ide.model

import com.jetbrains.codeWithMe.model.AbstractRdProjectViewDndAction
import com.jetbrains.rd.framework.impl.RdCall

enum class RdDndActionType { Copy, Move }

enum class RdDndOrderType { None, Before, After }

enum class RdDndTargetType { Default, Folder, NoDrop }

/** What a node of the backend's project view says of itself. */
class RdProjectViewNodeDescriptor(val dndTargetType: RdDndTargetType)

class ProjectViewPaneModel(
  val id: String,
  val weight: Int,
  val name: String,
  val icon: IconModel?,
  val popupActionGroup: List<String>,
  val dndEnabled: Boolean,
) {
  val runDndAction: RdCall<AbstractRdProjectViewDndAction, Unit> = RdCall()
}
