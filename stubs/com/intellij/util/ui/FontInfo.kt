// Stand-in for the IDE platform's font information (the host is not available).
package com.intellij.util.ui

import java.awt.Font
import java.awt.font.FontRenderContext

object FontInfo {
  /** Whether a narrow and a wide letter of the font have the same advance. */
  @JvmStatic
  fun isMonospaced(font: Font): Boolean {
    val context = FontRenderContext(null, false, false)
    return font.getStringBounds("i", context).width == font.getStringBounds("m", context).width
  }
}
