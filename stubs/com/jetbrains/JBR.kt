// Stand-in for the JetBrains Runtime's extra API (that runtime is not used here): font metrics measured with AWT's
// own glyph metrics.
package com.jetbrains

import java.awt.Font
import java.awt.font.FontRenderContext

object JBR {
  class FontMetrics(val font: Font, val context: FontRenderContext)

  class FontMetricsAccessor {
    fun getMetrics(font: Font, context: FontRenderContext): FontMetrics = FontMetrics(font, context)

    /** The advance of a code point in the font, in the render context. */
    fun codePointWidth(metrics: FontMetrics, codePoint: Int): Float =
      metrics.font.createGlyphVector(metrics.context, String(Character.toChars(codePoint))).getGlyphMetrics(0).advanceX
  }

  @JvmStatic
  fun getFontMetricsAccessor(): FontMetricsAccessor = FontMetricsAccessor()
}
