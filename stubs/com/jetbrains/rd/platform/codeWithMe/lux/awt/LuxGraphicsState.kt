// Stand-in for the remote-development UI's drawing state (the protocol is not available): what the state changes
// of the drawing model set, which the frontend applies to its graphics before each command.
package com.jetbrains.rd.platform.codeWithMe.lux.awt

import com.jetbrains.rd.platform.codeWithMe.lux.LxTextAntiAliasing
import java.awt.AlphaComposite
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Composite
import java.awt.Font
import java.awt.Paint
import java.awt.Shape
import java.awt.Stroke
import java.awt.geom.AffineTransform

class LuxGraphicsState {
  var foregroundColor: Color = Color.BLACK
  var backgroundColor: Color = Color.WHITE
  val transform: AffineTransform = AffineTransform()
  var userClip: Shape? = null
  var font: Font? = null
  var fractionalMetrics: Boolean = false
  var textAliasing: LxTextAntiAliasing = LxTextAntiAliasing.OFF
  var composite: Composite = AlphaComposite.SrcOver
  var stroke: Stroke = BasicStroke()
  var paint: Paint = foregroundColor

  fun clear() {
    foregroundColor = Color.BLACK
    backgroundColor = Color.WHITE
    transform.setToIdentity()
    userClip = null
    font = null
    fractionalMetrics = false
    textAliasing = LxTextAntiAliasing.OFF
    composite = AlphaComposite.SrcOver
    stroke = BasicStroke()
    paint = foregroundColor
  }
}
