// Stand-in for the remote-development protocol's drawing model (the protocol is not available): the graphics
// operations that a backend component sends to the frontend, as plain values, with only the members the project reads.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.platform.codeWithMe.lux.LxTextAntiAliasing
import com.jetbrains.rd.util.reactive.Signal

/** The draw operations of one remote component, as they arrive. */
class LxGraphics {
  val drawOperations: Signal<List<LxDrawOperation>> = Signal()
}

class LxDrawOperation(val stateChanges: List<LxStateChange>, val command: LxDrawCommand)

/** An ARGB colour. */
class LxColor(val argb: Int)

class LxPoint(val x: Double, val y: Double)

class LxRect(val x: Int, val y: Int, val width: Int, val height: Int)

class LxRectangle2D(val x: Double, val y: Double, val width: Double, val height: Double)

/** The six values of an affine transform, in the order AWT takes them. */
class LxAffineTransform(val m00: Double, val m10: Double, val m01: Double, val m11: Double, val m02: Double, val m12: Double)

/** A path: AWT's path-iterator segment types, with their coordinates in order. */
class LxShape(val windingRule: Int, val segmentTypes: IntArray, val coordinates: DoubleArray)

class LxStroke(val width: Float, val cap: Int, val join: Int, val miterLimit: Float, val dash: FloatArray?, val dashPhase: Float)

class LxFont(val name: String, val style: Int, val size: Float)

/** An image the frontend holds in its cache under this id. */
class LxImage(val id: Long)

abstract class LxStateChange
class LxTransformStateChange(val transform: LxAffineTransform) : LxStateChange()
class LxClipStateChange(val shape: LxShape?) : LxStateChange()
class LxBackgroundColorStateChange(val color: LxColor) : LxStateChange()
class LxPaintStateChange(val paint: LxPaint) : LxStateChange()
class LxStrokeStateChange(val strokeShape: LxStroke) : LxStateChange()
/** An AWT alpha-composite rule and alpha, or XOR mode with its colour. */
class LxCompositeStateChange(val rule: Int, val alpha: Float, val xorColor: LxColor?) : LxStateChange()
class LxFontStateChange(val font: LxFont) : LxStateChange()
class LxAliasingStateChange(val fractionalMetrics: Boolean, val textAliasing: LxTextAntiAliasing) : LxStateChange()

abstract class LxDrawCommand
class LxDrawShapeCommand(val shape: LxShape) : LxDrawCommand()
class LxFillShapeCommand(val shape: LxShape) : LxDrawCommand()
class LxDrawImageCommand(val image: LxImage, val transform: LxAffineTransform, val dst: LxRect) : LxDrawCommand()
class LxDrawTextCommand(val text: String, val x: Float, val y: Float, val width: Float, val height: Float) : LxDrawCommand()
abstract class LxDrawGlyphCommand : LxDrawCommand()
class LxDrawGlyphShapeCommand(val shape: LxShape) : LxDrawGlyphCommand()
class LxDrawGlyphTextCommand(val text: String, val font: LxFont, val x: Double, val y: Double, val isRtl: Boolean) : LxDrawGlyphCommand()
class LxCopyAreaCommand(val source: LxRect, val dx: Int, val dy: Int) : LxDrawCommand()
class LxClearStateCommand : LxDrawCommand()

abstract class LxPaint
class LxColorPaint(val color: LxColor) : LxPaint()
class LxGradientPaint(val point1: LxPoint, val color1: LxColor, val point2: LxPoint, val color2: LxColor, val isCyclic: Boolean) : LxPaint()
class LxRadialGradientPaint(val centerPoint: LxPoint, val radius: Float, val focusPoint: LxPoint, val fractions: FloatArray,
                            val colors: List<LxColor>, val cycleMode: Int, val colorSpace: Int, val transform: LxAffineTransform) : LxPaint()
class LxLinearGradientPaint(val startPoint: LxPoint, val endPoint: LxPoint, val fractions: FloatArray, val colors: List<LxColor>,
                            val cycleMode: Int, val colorSpace: Int, val transform: LxAffineTransform) : LxPaint()
class LxTexturePaint(val image: LxImage, val anchor: LxRectangle2D) : LxPaint()

/** A remote component's model: the frontend asks the backend through it to send the component's drawing again. */
class LxComponentModel {
  val requestRepaint: RdCall<Unit, Unit> = RdCall()
}
