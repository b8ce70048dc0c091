// Stand-in for the IDE platform's UI settings (the host is not available): anti-aliasing and fractional metrics
// of this machine's desktop, as AWT reports them.
package com.intellij.ide.ui

import com.intellij.util.messages.Topic
import java.awt.Graphics
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.Toolkit

enum class AntialiasingType {
  SUBPIXEL, GREYSCALE, OFF;

  companion object {
    /** The text anti-aliasing hint of the desktop, for the editor or the rest of the UI. */
    @JvmStatic
    fun getKeyForCurrentScope(inEditor: Boolean): Any? {
      val hints = Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints") as? Map<*, *>
      return hints?.get(RenderingHints.KEY_TEXT_ANTIALIASING) ?: RenderingHints.VALUE_TEXT_ANTIALIAS_ON
    }
  }
}

class UISettings {
  companion object {
    val editorFractionalMetricsHint: Any get() = RenderingHints.VALUE_FRACTIONALMETRICS_OFF

    /** The IDE's own help tooltips are off: components get Swing tooltips. */
    /** Text anti-aliasing as the desktop sets it. */
    @JvmStatic
    fun setupAntialiasing(g: Graphics) {
      (g as Graphics2D).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, AntialiasingType.getKeyForCurrentScope(false))
    }

    @JvmStatic
    fun isIdeHelpTooltipEnabled(): Boolean = false
  }
}

fun interface LafManagerListener {
  fun lookAndFeelChanged()

  companion object {
    val TOPIC: Topic<LafManagerListener> = Topic("look and feel", LafManagerListener::class.java)
  }
}
