// Stand-in for the remote-development UI's text rendering hints (the protocol is not available): AWT's hints as the
// protocol carries them, and back.
package com.jetbrains.rd.platform.codeWithMe.lux

import java.awt.RenderingHints

enum class LxTextAntiAliasing { OFF, GRAY, LCD }

fun Any.textAntiAliasingHintToLx(): LxTextAntiAliasing = when (this) {
  RenderingHints.VALUE_TEXT_ANTIALIAS_OFF, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT -> LxTextAntiAliasing.OFF
  RenderingHints.VALUE_TEXT_ANTIALIAS_ON, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP -> LxTextAntiAliasing.GRAY
  else -> LxTextAntiAliasing.LCD
}

fun LxTextAntiAliasing.toAwtHint(): Any = when (this) {
  LxTextAntiAliasing.OFF -> RenderingHints.VALUE_TEXT_ANTIALIAS_OFF
  LxTextAntiAliasing.GRAY -> RenderingHints.VALUE_TEXT_ANTIALIAS_ON
  LxTextAntiAliasing.LCD -> RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB
}

fun Any.fractionalMetricsEnabled(): Boolean = this == RenderingHints.VALUE_FRACTIONALMETRICS_ON

fun Boolean.fractionalMetricsAwtHint(): Any =
  if (this) RenderingHints.VALUE_FRACTIONALMETRICS_ON else RenderingHints.VALUE_FRACTIONALMETRICS_OFF
