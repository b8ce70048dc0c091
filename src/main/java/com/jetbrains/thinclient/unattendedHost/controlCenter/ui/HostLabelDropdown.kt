package com.jetbrains.thinclient.unattendedHost.controlCenter.ui

import com.intellij.icons.AllIcons
import com.intellij.ide.DataManager
import com.intellij.ide.HelpTooltip
import com.intellij.ide.ui.UISettings
import com.intellij.internal.statistic.collectors.fus.ui.persistence.ToolbarClicksCollector
import com.intellij.openapi.actionSystem.ActionButtonComponent
import com.intellij.openapi.actionSystem.ActionToolbar
import com.intellij.openapi.actionSystem.ActionUiKind
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.actionSystem.ex.ActionButtonLook
import com.intellij.openapi.actionSystem.ex.ActionManagerEx
import com.intellij.openapi.wm.impl.customFrameDecorations.header.toolbar.getHeaderBackgroundColor
import com.intellij.ui.ExperimentalUI
import com.intellij.ui.JBColor
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.accessibility.ScreenReader
import com.jetbrains.thinclient.unattendedHost.controlCenter.StatusLabelUpdate
import com.jetbrains.thinclient.unattendedHost.controlCenter.UnattendedHostMenuLabelAction
import org.jetbrains.annotations.Nls
import java.awt.AWTEvent
import java.awt.Color
import java.awt.Dimension
import java.awt.Graphics
import java.awt.Graphics2D
import java.awt.Insets
import java.awt.Rectangle
import java.awt.RenderingHints
import java.awt.event.MouseEvent
import java.awt.geom.RoundRectangle2D
import javax.swing.BorderFactory
import javax.swing.BoxLayout
import javax.swing.Icon
import javax.swing.JPanel

internal class HostLabelDropdown(
  private val action: AnAction,
  private val place: String,
  private val presentation: Presentation
) : JPanel(), ActionButtonComponent {

  private var text: String
    get() = hostLabel.text
    set(text) {
      hostLabel.text = text
    }

  private var tooltipText: String?
    get() = hostLabel.toolTipText
    set(text) {
      updateToolTipText(text)
    }

  private var _shouldShow: Boolean = true

  @JvmField
  internal val newUiBorders: Insets = JBUI.CurrentTheme.MainToolbar.Dropdown.borderInsets()

  private val iconLabel = IconLabel(this, AllIcons.Debugger.Console)
  private val hostLabel = HostLabel(this)

  private val statusLabel = object : StatusLabel() {
    override fun processMouseEvent(e: MouseEvent) {
      super.processMouseEvent(e)
      fixHoveringOnMainToolbar(e)
    }
  }

  private val look: ActionButtonLook? = ActionButtonLook.SYSTEM_LOOK

  private var myRollover = false
  private var myMouseDown = false

  init {
    layout = BoxLayout(this, BoxLayout.X_AXIS)
    isOpaque = false
    border = BorderFactory.createEmptyBorder()
    if (ExperimentalUI.isNewUI()) {
      border = JBUI.Borders.emptyTop(3)
    }
    background = JBColor.PanelBackground

    isFocusable = ScreenReader.isActive()
    enableEvents(AWTEvent.MOUSE_EVENT_MASK)

    presentation.text?.let { text = it }
    iconLabel.icon = presentation.icon
    (presentation.getClientProperty(UnattendedHostMenuLabelAction.STATUS_KEY) as StatusLabelUpdate?)?.let { (kind, statusText) ->
      statusLabel.updateStatus(kind, statusText)
    }

    presentation.addPropertyChangeListener { propChangeEvent ->
      when (propChangeEvent.propertyName) {
        decryptString(-2094080533, -2094082267, 60002893996571L.toInt()) ->
          (propChangeEvent.newValue as? String)?.let { text = it }
        decryptString(-2094080534, -2094095280, 60002893996571L.toInt()) ->
          tooltipText = propChangeEvent.newValue as? String
        decryptString(-2094080535, 2094096346, 60002893996571L.toInt()) ->
          (propChangeEvent.newValue as? Icon)?.let { iconLabel.icon = it }

        UnattendedHostMenuLabelAction.STATUS_KEY.toString() ->
          (propChangeEvent.newValue as? StatusLabelUpdate)?.let { (kind, statusText) -> statusLabel.updateStatus(kind, statusText) }
      }
    }

    background = getBackgroundColor()
    add(iconLabel)
    add(statusLabel)
    add(hostLabel)
  }

  private fun fixHoveringOnMainToolbar(e: MouseEvent) {
    if (place == decryptString(-1810523318, -1810503039, 98030818026672L.toInt())) processMouseEvent(e) // fix for hovering on the main toolbar
  }

  fun updateShowState(shouldShow: Boolean) {
    if (shouldShow) {
      if (!_shouldShow) add(hostLabel)
    } else {
      if (_shouldShow) remove(hostLabel)
    }
    _shouldShow = shouldShow
  }

  override fun paintComponent(g: Graphics) {
    if (ExperimentalUI.isNewUI()) {
      paintBackgroundNewUi(g)
    }
    else look?.paintBackground(g, this)
  }

  private fun paintBackgroundNewUi(g: Graphics) {
    if(getPopState() == ActionButtonComponent.NORMAL) return
    val r = Rectangle(size)
    val color = getBackgroundColor() ?: return
    val g2d = g.create() as Graphics2D
    try {
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
      g2d.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_NORMALIZE)
      val arc = JBUI.CurrentTheme.MainToolbar.Button.hoverArc().float
      g2d.color = color
      g2d.fill(RoundRectangle2D.Float(r.x.toFloat(), r.y.toFloat(), r.width.toFloat(), r.height.toFloat(), arc, arc))
    }
    finally {
      g2d.dispose()
    }
  }

  override fun updateUI() {
    if (ExperimentalUI.isNewUI()) {
      super.updateUI()
      return
    }
    look?.updateUI()
  }

  private fun updateToolTipText(@Nls description: String?) {
    if (!UISettings.isIdeHelpTooltipEnabled()) {
      toolTipText = description
    }
    else {
      HelpTooltip.dispose(this)
      if (!description.isNullOrEmpty()) {
        HelpTooltip()
          .setDescription(description)
          .installOn(this)
      }
    }
  }

  private fun checkSkipPressForEvent(e: MouseEvent): Boolean {
    if (e.isMetaDown) {
      return true
    }
    var skipPress = false
    if (e.button != MouseEvent.BUTTON1) {
      skipPress = true
    }
    return skipPress
  }

  private fun performAction(e: MouseEvent) {
    val dataContext = DataManager.getInstance().getDataContext(this)
    val event = AnActionEvent.createEvent(dataContext, presentation, place, ActionUiKind.TOOLBAR, e)
    if (!isEnabled) return

    val result = (event.actionManager as ActionManagerEx).performWithActionCallbacks(action, event) { actionPerformed(event) }
    if (!result.isPerformed) return
    if (event.getInputEvent() is MouseEvent) {
      ToolbarClicksCollector.record(action, place, e, event.dataContext)
    }

    val toolbar = ActionToolbar.findToolbarBy(this)
    toolbar?.updateActionsAsync()
  }

  private fun actionPerformed(event: AnActionEvent) {
    HelpTooltip.hide(this)
    action.actionPerformed(event)
  }

  override fun processMouseEvent(e: MouseEvent) {
    super.processMouseEvent(e)
    if (e.isConsumed) return
    val skipPress = checkSkipPressForEvent(e)
    when (e.id) {
      MouseEvent.MOUSE_PRESSED -> {
        if (!skipPress) {
          if (isEnabled) {
            myMouseDown = true
            repaint()
          }
        }
      }

      MouseEvent.MOUSE_RELEASED -> {
        if (skipPress || !isEnabled) return
        myMouseDown = false
        if (myRollover) {
          performAction(e)
        }
        repaint()
      }

      MouseEvent.MOUSE_ENTERED -> {
        myRollover = true
        repaint()
      }

      MouseEvent.MOUSE_EXITED -> {
        myRollover = false
        repaint()
      }
    }
  }

  override fun getPreferredSize(): Dimension {
    return Dimension(super.getPreferredSize().width, ActionToolbar.DEFAULT_MINIMUM_BUTTON_SIZE.height)
  }

  override fun getPopState(): Int {
    if (myRollover && myMouseDown && isEnabled()) {
      return ActionButtonComponent.PUSHED
    }
    if (myRollover && isEnabled()) {
      return ActionButtonComponent.POPPED
    }
    return if (isFocusOwner()) ActionButtonComponent.SELECTED else ActionButtonComponent.NORMAL
  }

  private fun getBackgroundColor(): Color? {
    val state = getPopState()
    val popped = state == ActionButtonComponent.POPPED || state == ActionButtonComponent.PUSHED

    return if (popped) {
      JBColor.namedColor(decryptString(489911932, -489885666, 96551354698123L.toInt()), JBColor.foreground())
    }
    else if (_shouldShow) {
      getHeaderBackgroundColor(this, getPopState())
    }
    else null
  }

}

private val encodedStrings: Array<String?> = readEncodedStrings()
private val decodedStrings: Array<String?> = arrayOfNulls<String>(15)

// Splits the length-prefixed encoded chunks into the string table, unmasking each chunk.
private fun readEncodedStrings(): Array<String?> {
  val result = arrayOfNulls<String>(15)
  var count = 0
  var source = ""
  var sourceLength = source.length
  var chunkLength = 6
  var pos = -1
  var key = 31
  var secondSource = false
  while (true) {
    pos++
    val chars = source.substring(pos, pos + chunkLength).toCharArray()
    var i = 0
    do {
      val mask = when (i % 7) {
        0 -> 82
        1 -> 118
        2 -> 106
        3 -> 28
        4 -> 48
        5 -> 50
        else -> 33
      }
      chars[i] = (chars[i].code xor (key xor mask)).toChar()
      i++
    } while (i < chars.size)
    result[count++] = String(chars).intern()
    pos += chunkLength
    if (pos < sourceLength) {
      chunkLength = source[pos].code
      continue
    }
    if (secondSource) {
      return result
    }
    source = ""
    sourceLength = source.length
    chunkLength = 11
    pos = -1
    key = 23
    secondSource = true
  }
}

// Decodes one entry of the string table on first use and caches it.
private fun decryptString(index: Int, seed: Int, key: Int): String {
  val slot = (index xor key xor 0x7ffc) and 65535
  decodedStrings[slot]?.let { return it }
  val chars = encodedStrings[slot]!!.toCharArray()
  val shift = intArrayOf(126, 43, 184, 200, 92, 203, 246, 209, 71, 26, 156, 194, 134, 152, 50, 100, 225, 57, 239, 214, 35, 74, 255, 144, 222, 119, 163, 212, 14, 101, 2, 21, 183, 143, 130, 174, 10, 162, 24, 25, 23, 11, 199, 27, 170, 154, 227, 159, 86, 47, 238, 177, 240, 133, 254, 251, 78, 233, 89, 175, 237, 9, 34, 95, 116, 218, 243, 29, 148, 121, 106, 193, 87, 38, 85, 229, 160, 155, 46, 88, 72, 217, 65, 213, 242, 73, 36, 112, 164, 224, 15, 186, 132, 206, 146, 157, 179, 1, 62, 80, 107, 172, 247, 56, 211, 138, 221, 232, 13, 231, 167, 64, 8, 114, 145, 147, 0, 202, 178, 127, 82, 161, 205, 79, 197, 173, 110, 94, 204, 3, 189, 220, 128, 69, 54, 103, 135, 59, 180, 99, 58, 77, 67, 17, 245, 169, 39, 191, 63, 185, 216, 201, 228, 196, 235, 42, 181, 6, 165, 115, 104, 137, 124, 105, 226, 250, 33, 53, 111, 252, 136, 19, 61, 32, 129, 244, 109, 249, 52, 102, 219, 113, 45, 91, 131, 187, 223, 7, 96, 93, 16, 117, 30, 141, 149, 28, 20, 40, 142, 123, 18, 139, 140, 83, 84, 166, 120, 176, 108, 198, 158, 12, 241, 44, 37, 51, 4, 76, 97, 48, 75, 248, 236, 122, 66, 31, 118, 210, 168, 55, 253, 207, 5, 192, 151, 41, 190, 90, 153, 230, 150, 188, 98, 125, 215, 81, 171, 70, 68, 208, 195, 22, 182, 60, 234, 49)[chars[0].code and 255]
  val mixed = seed xor key
  var evenKey = (mixed and 255) - shift
  if (evenKey < 0) {
    evenKey += 256
  }
  var oddKey = ((mixed and 65535) ushr 8) - shift
  if (oddKey < 0) {
    oddKey += 256
  }
  for (i in chars.indices) {
    val c = chars[i]
    if (i % 2 == 0) {
      chars[i] = (c.code xor evenKey).toChar()
      evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 255
    }
    else {
      chars[i] = (c.code xor oddKey).toChar()
      oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 255
    }
  }
  decodedStrings[slot] = String(chars).intern()
  return decodedStrings[slot]!!
}
