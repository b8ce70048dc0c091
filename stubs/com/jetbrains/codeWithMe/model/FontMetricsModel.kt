// Stand-in for the remote-development protocol's text-rendering model (the protocol is not available): what the
// frontend reports of its fonts to a remote-control session.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.platform.codeWithMe.lux.LxTextAntiAliasing
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.Signal

enum class FontType { UI, Editor, Monospaced }

data class FontMetricsKey(
  val fontType: FontType,
  val style: Int,
  val fontSize: Float,
  val monitorScale: Double,
  val antiAliasing: LxTextAntiAliasing,
  val fractionalMetrics: Boolean,
) {
  constructor(fontType: FontType, style: Int, fontSize: Float, monitorScale: Float, antiAliasing: LxTextAntiAliasing, fractionalMetrics: Boolean) :
    this(fontType, style, fontSize, monitorScale.toDouble(), antiAliasing, fractionalMetrics)
}

class CharacterAdvances(val asciiAdvances: FloatArray, val cjkFallbackAdvance: Float, val hangulFallbackAdvance: Float)

class FontMetrics(val key: FontMetricsKey, val advances: CharacterAdvances)

class RemoteTextRenderingProperties(
  val uiAntiAliasingHint: LxTextAntiAliasing,
  val uiFractionalMetricsHint: Boolean,
  val editorAntiAliasingHint: LxTextAntiAliasing,
  val editorFractionalMetricsHint: Boolean,
  val fontMetrics: List<FontMetrics>,
)

class RemoteControlSession {
  val textRenderingProperties: Property<RemoteTextRenderingProperties?> = Property(null)
  val additionalFontMetrics: Signal<List<FontMetrics>> = Signal()
}
