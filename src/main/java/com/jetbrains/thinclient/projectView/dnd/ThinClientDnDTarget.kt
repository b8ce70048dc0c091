package com.jetbrains.thinclient.projectView.dnd

import com.intellij.ide.dnd.DnDNativeTarget
import com.jetbrains.codeWithMe.model.DndFileFromClientFsToBackend
import com.jetbrains.codeWithMe.model.DndItemsInsideSelf
import com.jetbrains.rd.ide.model.RdDndActionType
import com.jetbrains.rd.ide.model.RdDndOrderType
import com.jetbrains.rd.ide.model.RdDndTargetType
import com.jetbrains.rdclient.projectView.DnDClientTarget
import com.jetbrains.rdserver.clipboard.toRemoteFileAddress
import com.jetbrains.thinclient.projectView.ThinClientProjectViewPane
import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode

import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.UnsupportedFlavorException
import java.io.File
import java.io.IOException

import javax.swing.tree.TreePath

class ThinClientDnDTarget(private val pane: ThinClientProjectViewPane) :
    DnDClientTarget<ThinClientDndAttachedObject, ThinClientProjectViewNode>(pane) {

  override fun getSource(obj: Any): ThinClientDndAttachedObject? = extractSupportedSourceOrNull(obj)

  override fun getTarget(path: TreePath): ThinClientProjectViewNode? {
    return path.lastPathComponent as? ThinClientProjectViewNode
  }

  override fun isApplicableFor(source: ThinClientDndAttachedObject, target: ThinClientProjectViewNode, orderType: RdDndOrderType, actionType: RdDndActionType): Boolean {
    val soleId = (source as? ThinClientDndAttachedObject.ProjectViewItems)?.ids?.singleOrNull()
    // A single dragged item cannot be dropped onto itself.
    return soleId != target.id
  }

  override fun getTargetOrderType(target: ThinClientProjectViewNode): RdDndTargetType {
    return target.descriptor?.dndTargetType ?: RdDndTargetType.Default
  }

  override fun execute(source: ThinClientDndAttachedObject, target: ThinClientProjectViewNode, orderType: RdDndOrderType, actionType: RdDndActionType) {
    val targetId = target.id ?: return
    when (source) {
      is ThinClientDndAttachedObject.ProjectViewItems -> {
        scheduleRunDndActionOnBackend(
          DndItemsInsideSelf(source.ids, targetId, actionType, orderType),
          pane
        )
      }
      is ThinClientDndAttachedObject.LocalFiles -> {
        val files = source.filesTransferable
          ?.takeIf { it.isDataFlavorSupported(DataFlavor.javaFileListFlavor) }
          ?.let {
            // Unreadable transfer data is treated as no files.
            try {
              it.getTransferData(DataFlavor.javaFileListFlavor)
            } catch (e: UnsupportedFlavorException) {
              null
            } catch (e: IOException) {
              null
            }
          } as? List<*>
        val sourceAddresses = files
          ?.map { (it as File).absolutePath.toRemoteFileAddress() }
          ?: return
        if (sourceAddresses.isEmpty()) return
        scheduleRunDndActionOnBackend(
          DndFileFromClientFsToBackend(sourceAddresses, targetId, actionType, orderType),
          pane
        )
      }
    }
  }

  private fun extractSupportedSourceOrNull(obj: Any): ThinClientDndAttachedObject? {
    return when {
      obj is ThinClientDndAttachedObject -> obj
      obj is DnDNativeTarget.EventInfo && obj.isFileFromLocalFileSystem() ->
        ThinClientDndAttachedObject.LocalFiles(obj.transferable)
      else -> null
    }
  }

  private fun DnDNativeTarget.EventInfo.isFileFromLocalFileSystem(): Boolean =
    transferable.isDataFlavorSupported(DataFlavor.javaFileListFlavor)
}
