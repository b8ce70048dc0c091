package com.jetbrains.thinclient.projectView.dnd

import com.intellij.ide.dnd.DnDAction
import com.intellij.ide.dnd.DnDDragStartBean
import com.intellij.ide.dnd.DnDEvent
import com.intellij.openapi.application.EDT
import com.jetbrains.codeWithMe.model.AbstractRdProjectViewDndAction
import com.jetbrains.codeWithMe.model.DndFileFromBackendToClientFs
import com.jetbrains.rd.ide.model.RdDndActionType
import com.jetbrains.rd.ide.model.RdDndOrderType
import com.jetbrains.rdclient.projectView.DnDClientSource
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.projectView.ThinClientProjectViewPane
import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode
import java.awt.Point
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.UnsupportedFlavorException
import java.awt.dnd.DragSourceDropEvent
import java.io.File
import java.io.IOException
import javax.swing.SwingUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drag source of the thin client project view
 */
class ThinClientDnDSource(private val pane: ThinClientProjectViewPane) : DnDClientSource(pane) {
  override fun canStartDragging(action: DnDAction?, dragOrigin: Point): Boolean {
    return pane.selectedUserObjects.any()
  }

  override fun startDragging(action: DnDAction?, dragOrigin: Point): DnDDragStartBean? {
    val selected = pane.selectedUserObjects.filterIsInstance<ThinClientProjectViewNode>()
    if (selected.isEmpty())
      return null

    val firstNodeName = selected.first().name
    val allIds = selected.mapNotNull { it.id }
    return if (allIds.any()) DnDDragStartBean(ThinClientDndAttachedObject.ProjectViewItems(firstNodeName, allIds)) else null
  }

  override fun getName(bean: DnDDragStartBean): String? {
    when (val attached = bean.attachedObject) {
      is ThinClientDndAttachedObject.ProjectViewItems -> {
        return attached.name
      }
      is ThinClientDndAttachedObject.LocalFiles -> {
        return attached.getCopiedFileName()
      }
      else -> {
        return null
      }
    }
  }

  /**
   * Drag and drop result processing
   * */
  override fun dragDropEnd(dragEvent: DnDEvent?, dropEvent: DragSourceDropEvent?) {
    if (dragEvent == null || dropEvent == null)
      return

    if (dropEvent.dropSuccess)
      return

    val source = dragEvent.attachedObject
    if (source is ThinClientDndAttachedObject.ProjectViewItems) {

      pane.binding.lifetime.coroutineScope.launch(Dispatchers.EDT) {
        val dropEventLocation = dropEvent.location ?: return@launch
        val dropEventLocationWindow = SwingUtilities.getRootPane(pane.tree)
        if (dropEventLocationWindow == null) return@launch
        SwingUtilities.convertPointFromScreen(dropEventLocation, dropEventLocationWindow)
        if (dropEventLocationWindow.contains(dropEventLocation))
          return@launch

        val request = createProjectViewToClientFsDndRequest(source) ?: return@launch
        withContext(Dispatchers.Default) { request.scheduleRunDndActionOnBackend(pane) }
      }
    }
  }

  private fun createProjectViewToClientFsDndRequest(source: ThinClientDndAttachedObject.ProjectViewItems): AbstractRdProjectViewDndAction? {
    return DndFileFromBackendToClientFs(
      source.ids,
      actionType = RdDndActionType.Copy,
      orderType = RdDndOrderType.None
    )
  }

  private fun ThinClientDndAttachedObject.LocalFiles.getCopiedFileName(): String? {
    val flavor = DataFlavor.javaFileListFlavor
    val transferable = this.filesTransferable
    val files = (
      if (transferable != null && transferable.isDataFlavorSupported(flavor)) {
        try {
          @Suppress("UNCHECKED_CAST", "UPSALowSeverity")
          transferable.getTransferData(flavor) as? List<File>
        }
        catch (_: UnsupportedFlavorException) {
          null
        }
        catch (_: IOException) {
          null
        }
      }
      else null
      )
    val key = 34652212621533L.toInt()
    if (files.isNullOrEmpty()) return PlatformFrontendSplitBundle.message(decodeString(-416455475, 416469923, key))
    return PlatformFrontendSplitBundle.message(decodeString(-416455486, -416455908, key), files.first().name, files.size - 1)
  }

  companion object {
    // Masks applied per character position while unpacking the string table
    private val unpackMasks = intArrayOf(14, 101, 39, 98, 6, 111, 50)

    // Seeds picked by the first character of an entry while decoding it
    private val decodeSeeds = intArrayOf(
      115, 108, 42, 29, 102, 28, 238, 247, 82, 255,
      167, 226, 244, 112, 104, 122, 162, 210, 51, 223,
      64, 168, 191, 144, 143, 227, 155, 89, 181, 6,
      117, 248, 44, 109, 183, 54, 175, 121, 81, 66,
      11, 50, 224, 241, 69, 234, 114, 59, 233, 113,
      231, 178, 202, 106, 63, 251, 119, 70, 26, 203,
      184, 76, 236, 110, 3, 16, 87, 214, 78, 67,
      225, 17, 189, 96, 171, 9, 129, 35, 47, 18,
      101, 23, 41, 62, 186, 8, 176, 31, 13, 98,
      161, 240, 132, 60, 154, 151, 153, 165, 185, 209,
      45, 230, 48, 246, 61, 92, 198, 149, 95, 222,
      37, 211, 22, 235, 196, 177, 159, 118, 195, 193,
      32, 94, 192, 36, 216, 97, 5, 49, 140, 228,
      204, 173, 75, 156, 27, 148, 199, 0, 91, 212,
      55, 40, 206, 73, 39, 124, 88, 14, 253, 145,
      58, 33, 237, 10, 65, 4, 74, 243, 249, 123,
      188, 24, 146, 150, 83, 100, 252, 139, 160, 245,
      194, 141, 205, 158, 219, 172, 2, 239, 157, 217,
      1, 131, 72, 142, 190, 7, 127, 229, 133, 207,
      152, 25, 187, 170, 134, 137, 120, 85, 250, 56,
      232, 242, 71, 174, 218, 34, 90, 128, 254, 86,
      53, 179, 147, 107, 21, 38, 215, 57, 30, 208,
      116, 105, 126, 93, 201, 213, 80, 220, 15, 20,
      164, 46, 99, 135, 12, 125, 68, 182, 103, 79,
      169, 52, 200, 130, 197, 84, 19, 221, 180, 163,
      166, 77, 136, 43, 111, 138
    )

    private val encodedStrings: Array<String> = unpackStrings()
    private val decodedStrings = arrayOfNulls<String>(10)

    private fun unpackStrings(): Array<String> {
      val result = Array(10) { "" }
      var count = 0
      // Each packed literal is a run of chunks; every chunk after the first is prefixed by its length
      for ((packed, firstChunkLength, mask) in listOf(Triple("", '\u0004'.code, 46), Triple("", ')'.code, 45))) {
        var position = 0
        var chunkLength = firstChunkLength
        while (true) {
          val chars = packed.substring(position, position + chunkLength).toCharArray()
          for (i in chars.indices) {
            chars[i] = (chars[i].code xor (mask xor unpackMasks[i % 7])).toChar()
          }
          result[count++] = String(chars).intern()
          position += chunkLength
          if (position >= packed.length) break
          chunkLength = packed[position].code
          position++
        }
      }
      return result
    }

    // Decodes an entry of the string table once and caches the result
    private fun decodeString(first: Int, second: Int, key: Int): String {
      val index = (first xor key xor 0xffff9417.toInt()) and 0xffff
      decodedStrings[index]?.let { return it }
      val chars = encodedStrings[index].toCharArray()
      val seed = decodeSeeds[chars[0].code and 0xff]
      val mixed = second xor key
      var evenMask = (mixed and 0xff) - seed
      if (evenMask < 0) evenMask += 256
      var oddMask = ((mixed and 0xffff) ushr 8) - seed
      if (oddMask < 0) oddMask += 256
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenMask).toChar()
          evenMask = (((evenMask ushr 3) or (evenMask shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddMask).toChar()
          oddMask = (((oddMask ushr 3) or (oddMask shl 5)) xor chars[i].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      decodedStrings[index] = decoded
      return decoded
    }
  }
}
