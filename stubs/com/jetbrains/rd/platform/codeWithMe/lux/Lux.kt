// Stand-in for the remote-development UI's conversions from the drawing model to AWT (the protocol is not available).
package com.jetbrains.rd.platform.codeWithMe.lux

import com.jetbrains.rd.ide.model.LxAffineTransform
import com.jetbrains.rd.ide.model.LxCompositeStateChange
import com.jetbrains.rd.ide.model.LxFont
import com.jetbrains.rd.ide.model.LxPoint
import com.jetbrains.rd.ide.model.LxRect
import com.jetbrains.rd.ide.model.LxShape
import com.jetbrains.rd.ide.model.LxStroke
import com.jetbrains.rd.platform.colors.toColor
import java.awt.AlphaComposite
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Composite
import java.awt.CompositeContext
import java.awt.Font
import java.awt.Rectangle
import java.awt.RenderingHints
import java.awt.Shape
import java.awt.Stroke
import java.awt.geom.AffineTransform
import java.awt.geom.Path2D
import java.awt.geom.PathIterator
import java.awt.geom.Point2D
import java.awt.image.ColorModel

/** XOR mode with its colour, which a graphics takes through setXORMode rather than as a composite. */
class XorCompositeStub(val color: Color) : Composite {
  override fun createContext(srcColorModel: ColorModel, dstColorModel: ColorModel, hints: RenderingHints): CompositeContext =
    AlphaComposite.SrcOver.createContext(srcColorModel, dstColorModel, hints)
}

object LuxTransform {
  fun transformShape(shape: Shape?, transform: AffineTransform): Shape? = shape?.let { transform.createTransformedShape(it) }
}

fun fractionalMetricsAwtHint(enabled: Boolean): Any = enabled.fractionalMetricsAwtHint()

/** The frontend reports the advances of the ASCII chars and of the CJK and Hangul fallback fonts, so only those are in sync. */
fun Char.metricsAreSyncedFor(): Boolean =
  code < 128 || Character.UnicodeScript.of(code).let { it == Character.UnicodeScript.HAN || it == Character.UnicodeScript.HANGUL }

fun LxAffineTransform.fromLx(): AffineTransform = AffineTransform(m00, m10, m01, m11, m02, m12)

fun LxPoint.fromLxDouble(): Point2D = Point2D.Double(x, y)

fun LxRect.fromLx(): Rectangle = Rectangle(x, y, width, height)

fun LxFont.fromLx(): Font = Font(name, style, 1).deriveFont(size)

fun LxStroke.fromLx(): Stroke = BasicStroke(width, cap, join, miterLimit, dash, dashPhase)

fun LxCompositeStateChange.fromLx(): Composite = xorColor?.let { XorCompositeStub(it.toColor()) } ?: AlphaComposite.getInstance(rule, alpha)

fun LxShape.fromLx(): Shape {
  val path = Path2D.Double(windingRule)
  var i = 0
  for (type in segmentTypes) {
    val c = coordinates
    when (type) {
      PathIterator.SEG_MOVETO -> path.moveTo(c[i], c[i + 1])
      PathIterator.SEG_LINETO -> path.lineTo(c[i], c[i + 1])
      PathIterator.SEG_QUADTO -> path.quadTo(c[i], c[i + 1], c[i + 2], c[i + 3])
      PathIterator.SEG_CUBICTO -> path.curveTo(c[i], c[i + 1], c[i + 2], c[i + 3], c[i + 4], c[i + 5])
      PathIterator.SEG_CLOSE -> path.closePath()
    }
    i += when (type) { PathIterator.SEG_QUADTO -> 4; PathIterator.SEG_CUBICTO -> 6; PathIterator.SEG_CLOSE -> 0; else -> 2 }
  }
  return path
}
