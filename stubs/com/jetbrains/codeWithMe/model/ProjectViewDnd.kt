// Stand-in for the remote-development protocol's project-view drag-and-drop actions (the protocol is not available).
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.ide.model.RdDndActionType
import com.jetbrains.rd.ide.model.RdDndOrderType
import com.jetbrains.rdserver.clipboard.RemoteFileAddress

sealed class AbstractRdProjectViewDndAction(val actionType: RdDndActionType, val orderType: RdDndOrderType)

/** Moves or copies project-view items onto another item. */
class DndItemsInsideSelf(val ids: List<Int>, val targetId: Int, actionType: RdDndActionType, orderType: RdDndOrderType) :
  AbstractRdProjectViewDndAction(actionType, orderType)

/** Sends files of the frontend's file system onto a project-view item. */
class DndFileFromClientFsToBackend(val sourceAddresses: List<RemoteFileAddress>, val targetId: Int, actionType: RdDndActionType,
                                   orderType: RdDndOrderType) : AbstractRdProjectViewDndAction(actionType, orderType)

/** Brings project-view items to the frontend's file system. */
class DndFileFromBackendToClientFs(val ids: List<Int>, actionType: RdDndActionType, orderType: RdDndOrderType) :
  AbstractRdProjectViewDndAction(actionType, orderType)
