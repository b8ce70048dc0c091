package com.jetbrains.thinclient.lux.rendering

import com.intellij.ide.ui.UISettings
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.editor.impl.view.FontLayoutService
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.SystemInfo
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.openapi.util.registry.RegistryValueListener
import com.intellij.ui.icons.HiDPIImage
import com.intellij.util.ui.FontInfo
import com.intellij.util.ui.UIUtil
import com.intellij.util.ui.update.MergingUpdateQueue
import com.intellij.util.ui.update.Update
import com.jetbrains.codeWithMe.model.Reflect
import com.jetbrains.rd.ide.model.LxAliasingStateChange
import com.jetbrains.rd.ide.model.LxBackgroundColorStateChange
import com.jetbrains.rd.ide.model.LxClearStateCommand
import com.jetbrains.rd.ide.model.LxClipStateChange
import com.jetbrains.rd.ide.model.LxColorPaint
import com.jetbrains.rd.ide.model.LxCompositeStateChange
import com.jetbrains.rd.ide.model.LxCopyAreaCommand
import com.jetbrains.rd.ide.model.LxDrawCommand
import com.jetbrains.rd.ide.model.LxDrawGlyphCommand
import com.jetbrains.rd.ide.model.LxDrawGlyphShapeCommand
import com.jetbrains.rd.ide.model.LxDrawGlyphTextCommand
import com.jetbrains.rd.ide.model.LxDrawImageCommand
import com.jetbrains.rd.ide.model.LxDrawOperation
import com.jetbrains.rd.ide.model.LxDrawShapeCommand
import com.jetbrains.rd.ide.model.LxDrawTextCommand
import com.jetbrains.rd.ide.model.LxFillShapeCommand
import com.jetbrains.rd.ide.model.LxFontStateChange
import com.jetbrains.rd.ide.model.LxGradientPaint
import com.jetbrains.rd.ide.model.LxGraphics
import com.jetbrains.rd.ide.model.LxImage
import com.jetbrains.rd.ide.model.LxLinearGradientPaint
import com.jetbrains.rd.ide.model.LxPaint
import com.jetbrains.rd.ide.model.LxPaintStateChange
import com.jetbrains.rd.ide.model.LxRadialGradientPaint
import com.jetbrains.rd.ide.model.LxStateChange
import com.jetbrains.rd.ide.model.LxStrokeStateChange
import com.jetbrains.rd.ide.model.LxTexturePaint
import com.jetbrains.rd.ide.model.LxTransformStateChange
import com.jetbrains.rd.platform.codeWithMe.lux.LuxTransform
import com.jetbrains.rd.platform.codeWithMe.lux.XorCompositeStub
import com.jetbrains.rd.platform.codeWithMe.lux.awt.LuxGraphicsState
import com.jetbrains.rd.platform.codeWithMe.lux.fromLx
import com.jetbrains.rd.platform.codeWithMe.lux.fromLxDouble
import com.jetbrains.rd.platform.codeWithMe.lux.fractionalMetricsAwtHint
import com.jetbrains.rd.platform.codeWithMe.lux.metricsAreSyncedFor
import com.jetbrains.rd.platform.codeWithMe.lux.toAwtHint
import com.jetbrains.rd.platform.colors.toColor
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.lux.LuxClientService
import com.jetbrains.thinclient.lux.statistic.LuxRendererStatistics
import com.jetbrains.thinclient.lux.swing.LuxFrontendPanel
import com.jetbrains.thinclient.unattendedHost.ThinClientUnattendedHostControlHost

import java.awt.GradientPaint
import java.awt.Graphics2D
import java.awt.GraphicsEnvironment
import java.awt.LinearGradientPaint
import java.awt.MultipleGradientPaint
import java.awt.Paint
import java.awt.RadialGradientPaint
import java.awt.RenderingHints
import java.awt.TexturePaint
import java.awt.geom.Rectangle2D
import java.awt.image.BufferedImage
import java.lang.reflect.InvocationTargetException
import javax.swing.SwingUtilities

import kotlin.math.abs

private val logger = logger<LuxRenderer>()

internal class LuxRenderer(val lifetime: Lifetime, val component: LuxFrontendPanel, model: LxGraphics) {

  private val bufferManager: LuxBufferManager = if (useVolatileBuffer()) {
    LuxVolatileImageBufferManager(component)
  }
  else {
    LuxBufferedImageBufferManager(component)
  }
  private val state = LuxGraphicsState()
  private val statistics = LuxRendererStatistics()
  private val drawOperationsBuffer = mutableListOf<LxDrawOperation>()

  val listeners = mutableListOf<LuxRendererListener>()

  private val disposable = lifetime.createNestedDisposable(decode(1115964260, 1115974681, 137444364416526L.toInt()))

  private val updateBitmapTimespan = Registry.get(decode(1115964259, 1115973587, 137444364416526L.toInt()))
  private val updateBitmapQueue: MergingUpdateQueue

  private var noDrawCommandReceivedYet = true

  init {
    updateBitmapQueue = MergingUpdateQueue(decode(1115964258, 1115963085, 137444364416526L.toInt()), updateBitmapTimespan.asInteger(), true, MergingUpdateQueue.ANY_COMPONENT, disposable)
    updateBitmapTimespan.addListener(object : RegistryValueListener {
      override fun afterValueChanged(value: RegistryValue) {
        updateBitmapQueue.mergingTimeSpan = value.asInteger()
      }
    }, disposable)
    model.drawOperations.advise(lifetime) { onDrawOperations(it) }
    lifetime.onTermination {
      bufferManager.dispose()
      getLuxService().imageCache.clear(component.luxId)
    }
  }

  fun updateRenderer() {
    if (bufferManager.hasBuffer().not()) {
      doRecreateBitmap()
    }
    else {
      queueRecreateBitmap()
    }
  }

  private fun queueRecreateBitmap() {
    val updateBitmapTimespan = updateBitmapTimespan.asInteger()
    if (updateBitmapTimespan != 0) {
      updateBitmapQueue.queue(BitmapUpdate())
    }
    else {
      doRecreateBitmap()
    }
  }

  private inner class BitmapUpdate : Update(Object()) {
    override fun run() {
      doRecreateBitmap()
    }

    override fun canEat(update: Update) = update is BitmapUpdate
  }

  private fun doRecreateBitmap() {
    val hadBuffer = bufferManager.hasBuffer()
    if (!bufferManager.recreateBuffer()) {
      return
    }
    if (!hadBuffer && drawOperationsBuffer.isNotEmpty()) {
      // operations cached while there was no buffer are rendered into the new one
      processDrawOperations(drawOperationsBuffer)
      drawOperationsBuffer.clear()
    }

    listeners.forEach { it.afterBitmapBufferCreated() }

    component.model.requestRepaint.start(lifetime, Unit)
  }

  private fun getGraphics(): Graphics2D {
    val g = (bufferManager.createGraphics() ?: error(decode(-467354657, 467344086, 101906221665968L.toInt()))).apply {
      UISettings.setupAntialiasing(this)
      setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
    }
    return g
  }

  private fun processDrawOperations(operations: List<LxDrawOperation>) {
    logger.trace { decode(945335652, 945325069, 138264532523018L.toInt()) + operations.size + decode(945335659, -945327937, 138264532523018L.toInt()) }
    updateBitmapQueue.flush()
    val graphics = getGraphics()
    try {
      operations.forEachIndexed { index, operation ->
        var updateClip = index == 0
        operation.stateChanges.forEach { applyChange(state, it); if (updateClip == false && (it is LxClipStateChange || it is LxTransformStateChange)) updateClip = true }
        applyToGraphics(state, graphics, updateClip)
        drawCommand(operation.command, graphics)
        listeners.forEach { it.afterDrawOperationAppliedOnBuffer(operation) }
      }
      statistics.gatherStatistics(operations)
      component.repaint()
    }
    finally {
      graphics.dispose()
    }
  }

  private fun drawCommand(cmd: LxDrawCommand, graphics: Graphics2D) {
    when (cmd) {
      is LxDrawShapeCommand -> drawLxShape(cmd, graphics)
      is LxFillShapeCommand -> fillLxShape(cmd, graphics)
      is LxDrawImageCommand -> drawLxImage(cmd, graphics)
      is LxDrawTextCommand -> drawLxText(cmd, graphics)
      is LxDrawGlyphCommand -> drawLxGlyph(cmd, graphics)
      is LxCopyAreaCommand -> copyLxArea(cmd, graphics)
      is LxClearStateCommand -> state.clear()
      else -> logger.error(decode(554280514, 554282624, 60585362952994L.toInt()) + cmd)
    }
  }

  private fun applyToGraphics(state: LuxGraphicsState, graphics: Graphics2D, updateClip: Boolean) {
    graphics.color = state.foregroundColor
    graphics.background = state.backgroundColor
    graphics.transform = state.transform
    if (updateClip) {
      val userClip = state.userClip
      graphics.clip = LuxTransform.transformShape(userClip, state.transform.createInverse())
    }

    graphics.font = state.font
    graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, fractionalMetricsAwtHint(state.fractionalMetrics))
    graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, state.textAliasing.toAwtHint())

    val composite = state.composite
    if (composite is XorCompositeStub) {
      graphics.setXORMode(composite.color)
    }
    else graphics.composite = composite
    graphics.stroke = state.stroke
    graphics.paint = state.paint
  }

  private fun drawLxShape(cmd: LxDrawShapeCommand, graphics: Graphics2D) {
    graphics.draw(cmd.shape.fromLx())
  }

  private fun fillLxShape(cmd: LxFillShapeCommand, graphics: Graphics2D) {
    graphics.fill(cmd.shape.fromLx())
  }

  private fun drawLxGlyph(cmd: LxDrawGlyphCommand, graphics: Graphics2D) {
    when (cmd) {
      is LxDrawGlyphShapeCommand -> graphics.fill(cmd.shape.fromLx())
      is LxDrawGlyphTextCommand -> {
        val layoutService = FontLayoutService.getInstance()
        val fontRenderContext = graphics.fontRenderContext
        val array = cmd.text.toCharArray()
        val awtFont = UIUtil.getFontWithFallbackIfNeeded(cmd.font.fromLx(), array)
        val glyphs = layoutService.layoutGlyphVector(awtFont, fontRenderContext, array, 0, array.size, cmd.isRtl)
        graphics.drawGlyphVector(glyphs, cmd.x.toFloat(), cmd.y.toFloat())
      }
    }
  }

  private fun copyLxArea(cmd: LxCopyAreaCommand, graphics: Graphics2D) {
    val source = cmd.source
    graphics.copyArea(source.x, source.y, source.width, source.height, cmd.dx, cmd.dy)
  }

  private fun drawLxText(cmd: LxDrawTextCommand, graphics: Graphics2D) {
    withFontFallback(graphics, cmd.text) {
      val seed = 96000350447412L.toInt()
      val arguments = Reflect.packArguments(decode(-758558087, 758556070, seed), decode(-758558088, 758577530, seed))
      val method = Reflect.resolveMethod(7392270732368211412L, 96000350447412L)
      val state = try {
        method.invoke(null, *arguments) as String?
      }
      catch (e: InvocationTargetException) {
        throw e.targetException
      }
      val shouldStretch = when (state) {
        decode(-758558085, 758570006, seed) -> true
        decode(-758558086, -758577094, seed) -> false
        else -> null
      }

      val textArea = Rectangle2D.Float(cmd.x, cmd.y, cmd.width, cmd.height)
      // the text is transformed only when its bounds differ from the target area
      if (shouldStretch == null || adjustTextTransform(graphics, cmd.text, textArea, true) == null) {
        graphics.drawString(cmd.text, cmd.x, cmd.y)
      }
      else {
        ThinClientUnattendedHostControlHost.getInstance().session.value?.onMisSizedTextRendering(graphics)

        if (cmd.text.incorrectMetricsExpected() && FontInfo.isMonospaced(graphics.font)) {
          drawMonospacedTextWithTransform(graphics, cmd.text, textArea)
        }
        else {
          drawTextWithTransform(graphics, cmd.text, textArea, shouldStretch)
        }
      }
    }
  }

  private fun String.incorrectMetricsExpected(): Boolean = this[0].metricsAreSyncedFor().not()

  private fun withFontFallback(graphics: Graphics2D, text: String, drawCommand: () -> Unit) {
    val currentFont = graphics.font
    if (currentFont.canDisplayUpTo(text) == -1) {
      drawCommand()
      return
    }
    graphics.font = UIUtil.getFontWithFallback(currentFont)
    drawCommand()
    graphics.font = currentFont
  }

  /**
   * Draws the text char by char, giving each char an equal share of the target width.
   */
  private fun drawMonospacedTextWithTransform(graphics: Graphics2D, text: String, targetArea: Rectangle2D) {
    val charWidth = targetArea.width / text.length
    var x = targetArea.x
    for (char in text) {
      val charTargetArea = Rectangle2D.Double(x, targetArea.y, charWidth, targetArea.height)
      drawTextWithTransform(graphics, char.toString(), charTargetArea, true)
      x += charWidth
    }
  }

  private fun drawTextWithTransform(graphics: Graphics2D, text: String, targetArea: Rectangle2D, shouldStretch: Boolean) {
    val (scaleX, scaleY) = adjustTextTransform(graphics, text, targetArea, shouldStretch) ?: run {
      graphics.drawString(text, targetArea.x.toFloat(), targetArea.y.toFloat())
      return
    }
    logger.debug { decode(-314987441, -314968033, 71936092248360L.toInt()) + text + decode(-314987442, 314974363, 71936092248360L.toInt()) + graphics.font }

    val gCopy = graphics.create() as Graphics2D
    gCopy.translate(targetArea.x, targetArea.y)
    gCopy.scale(scaleX, scaleY)
    gCopy.drawString(text, 0, 0)
    gCopy.dispose()
  }

  private fun adjustTextTransform(graphics: Graphics2D, text: String, targetArea: Rectangle2D, shouldStretch: Boolean): Pair<Double, Double>? {
    val seed = 41487143639736L.toInt()
    val fontMetrics = graphics.fontMetrics
    val drawRealArea = fontMetrics.getStringBounds(text, graphics)
    val expectedWidth = drawRealArea.width
    val expectedHeight = drawRealArea.height

    val targetWidth = targetArea.width
    val targetHeight = targetArea.height

    val shrinkX = expectedWidth - targetWidth // positive if we need to shrink horizontally
    val shrinkY = expectedHeight - targetHeight // positive if we need to shrink vertically
    if (abs(shrinkX) <= 0.3 && abs(shrinkY) <= 0.1) { // no need to scale or shrink
      return null
    }

    if (expectedWidth < 0.0 || expectedHeight <= 0.0) {
      logger.error(decode(2054533056, -2054526540, seed) + expectedWidth + decode(2054533059, 2054548185, seed) + expectedHeight + decode(2054533058, -2054528904, seed) + text + decode(2054533061, -2054537824, seed) + fontMetrics.font + decode(2054533060, 2054521955, seed) + fontMetrics.fontRenderContext.transform)
      return null
    }

    if (expectedWidth == 0.0) {
      logger.debug { decode(2054533063, 2054532485, seed) + text }
      return null
    }

    val flagArguments = Reflect.packArguments(decode(2054533062, 2054545509, seed), decode(2054533065, -2054527576, seed))
    val flagMethod = Reflect.resolveMethod(-7270237084811653032L, 41487143639736L)
    val flagValue = try {
      flagMethod.invoke(null, *flagArguments) as String?
    }
    catch (e: InvocationTargetException) {
      throw e.targetException
    }
    if (flagValue.toBoolean()) {
      logger.warn(decode(2054533064, -2054538541, seed) + text + decode(2054533067, -2054532786, seed) + state.font?.name +
                  decode(2054533066, -2054522894, seed) + shrinkX + decode(2054533069, -2054533220, seed) + shrinkY +
                  decode(2054533068, 2054545137, seed) + targetWidth + decode(2054533069, -2054533220, seed) + targetHeight +
                  decode(2054533071, 2054526209, seed) + expectedWidth + decode(2054533069, -2054533220, seed) + expectedHeight)
    }

    if (shouldStretch) {
      return (targetWidth / expectedWidth to targetHeight / expectedHeight)
    }

    // without stretching the text is only shrunk, never enlarged
    if (shrinkX > 0 || shrinkY > 0) {
      return ((targetWidth / expectedWidth).coerceAtMost(1.0) to (targetHeight / expectedHeight).coerceAtMost(1.0))
    }
    return null
  }

  private fun drawLxImage(cmd: LxDrawImageCommand, graphics: Graphics2D) {
    val img = cmd.image.fromLx() ?: return
    val g2d = graphics.create() as Graphics2D
    g2d.transform(cmd.transform.fromLx())
    UIUtil.drawImage(g2d, img, cmd.dst.fromLx(), null, null)
    g2d.dispose()
  }

  private fun LxImage.fromLx(): BufferedImage? {
    return getLuxService().imageCache.getCachedImage(component.luxId, this)
  }

  fun draw(g: Graphics2D) {
    if (noDrawCommandReceivedYet) {
      return
    }
    bufferManager.draw(g)
    listeners.forEach { it.afterBitmapBufferDrawn(g) }
  }

  //region Lux change operations

  private fun applyChange(state: LuxGraphicsState, change: LxStateChange) {
    when (change) {
      is LxTransformStateChange -> state.transform.setTransform(change.transform.fromLx())
      is LxClipStateChange -> state.userClip = change.shape?.fromLx()
      is LxBackgroundColorStateChange -> state.backgroundColor = change.color.toColor()
      is LxPaintStateChange -> change.paint.fromLx()?.let { state.paint = it }
      is LxStrokeStateChange -> state.stroke = change.strokeShape.fromLx()
      is LxCompositeStateChange -> state.composite = change.fromLx()
      is LxFontStateChange -> state.font = change.font.fromLx()
      is LxAliasingStateChange -> {
        state.fractionalMetrics = change.fractionalMetrics
        state.textAliasing = change.textAliasing
      }
      else -> error(decode(1949738127, 1949742629, 25020134232518L.toInt()) + change)
    }
  }

  private fun LxPaint.fromLx(): Paint? {
    return when (this) {
      is LxColorPaint -> color.toColor()
      is LxGradientPaint -> GradientPaint(this.point1.fromLxDouble(), this.color1.toColor(), this.point2.fromLxDouble(), this.color2.toColor(),
                                          this.isCyclic)
      is LxRadialGradientPaint -> {
        RadialGradientPaint(centerPoint.fromLxDouble(), radius, focusPoint.fromLxDouble(), fractions, colors.map { it.toColor() }.toTypedArray(),
                            MultipleGradientPaint.CycleMethod.entries[this.cycleMode], MultipleGradientPaint.ColorSpaceType.entries[this.colorSpace], this.transform.fromLx())
      }
      is LxLinearGradientPaint -> {
        LinearGradientPaint(startPoint.fromLxDouble(), endPoint.fromLxDouble(), fractions, colors.map { it.toColor() }.toTypedArray(),
                            MultipleGradientPaint.CycleMethod.entries[this.cycleMode], MultipleGradientPaint.ColorSpaceType.entries[this.colorSpace], this.transform.fromLx())
      }
      is LxTexturePaint -> {
        val cachedImage = this.image.fromLx() ?: return null
        val imgBuf = (cachedImage as? HiDPIImage)?.delegate.let { it as? BufferedImage } ?: cachedImage
        TexturePaint(imgBuf, Rectangle2D.Double(anchor.x, anchor.y, anchor.width, anchor.height))
      }
      else -> error(decode(531889471, -531862431, 102074724632695L.toInt()) + this)
    }
  }
  //endregion
  fun getBitmapSizeInBytes(): Long = bufferManager.getBufferSizeInBytes()

  private fun onDrawOperations(it: List<LxDrawOperation>) {
    if (it.isEmpty()) return
    noDrawCommandReceivedYet = false
    if (!bufferManager.hasBuffer()) {
      // cache pending commands until a buffer exists
      drawOperationsBuffer.addAll(it)
      return
    }

    if (Registry.`is`(decode(1229526752, -1229546140, 40996692370346L.toInt()))) {
      SwingUtilities.invokeLater {
        processDrawOperations(it)
      }
    }
    else {
      processDrawOperations(it)
    }
  }

  companion object {
    private val rendererShifts = intArrayOf(
      32, 1, 157, 37, 62, 0, 226, 88, 57, 108, 241, 192, 199, 43, 54, 129,
      166, 107, 44, 67, 75, 50, 27, 127, 49, 100, 124, 99, 6, 86, 184, 223,
      224, 250, 13, 59, 89, 134, 214, 178, 194, 249, 151, 146, 170, 109, 24, 251,
      126, 158, 197, 232, 46, 210, 117, 38, 201, 91, 183, 35, 244, 20, 245, 150,
      155, 92, 125, 233, 163, 9, 137, 106, 220, 238, 45, 247, 196, 161, 104, 85,
      114, 68, 173, 95, 205, 83, 138, 141, 164, 17, 121, 172, 222, 8, 93, 177,
      235, 156, 139, 119, 149, 122, 219, 202, 116, 165, 152, 140, 96, 243, 16, 221,
      182, 148, 23, 208, 239, 136, 73, 143, 252, 179, 229, 200, 31, 242, 48, 133,
      58, 254, 216, 78, 36, 18, 240, 80, 212, 236, 52, 171, 41, 42, 131, 2,
      76, 34, 90, 29, 198, 145, 118, 25, 61, 154, 231, 162, 79, 15, 228, 74,
      132, 175, 204, 246, 213, 7, 207, 174, 180, 65, 160, 33, 185, 14, 187, 147,
      102, 70, 113, 225, 55, 123, 101, 190, 153, 159, 11, 72, 30, 253, 203, 63,
      211, 97, 87, 53, 39, 186, 248, 217, 105, 19, 188, 60, 142, 56, 191, 64,
      66, 5, 94, 120, 227, 26, 21, 215, 112, 193, 69, 3, 206, 189, 28, 168,
      81, 218, 234, 10, 135, 195, 103, 40, 115, 230, 209, 22, 110, 12, 176, 71,
      51, 128, 130, 4, 98, 144, 77, 181, 84, 47, 169, 255, 111, 82, 237, 167)

    private val companionShifts = intArrayOf(
      217, 188, 187, 85, 193, 75, 47, 31, 36, 189, 1, 222, 201, 147, 96, 49,
      254, 62, 119, 163, 206, 205, 127, 48, 190, 252, 99, 71, 125, 161, 181, 32,
      239, 231, 91, 59, 76, 67, 113, 197, 54, 240, 156, 52, 41, 192, 68, 152,
      107, 203, 58, 11, 9, 183, 18, 238, 135, 81, 209, 38, 25, 30, 245, 250,
      15, 191, 218, 112, 199, 34, 57, 212, 151, 6, 230, 204, 14, 154, 159, 216,
      55, 110, 122, 28, 20, 27, 178, 211, 168, 253, 235, 53, 233, 43, 98, 46,
      120, 50, 139, 198, 4, 90, 102, 56, 158, 73, 224, 143, 130, 234, 21, 247,
      227, 128, 26, 86, 146, 228, 140, 221, 7, 244, 182, 93, 3, 100, 153, 184,
      87, 101, 0, 148, 172, 108, 92, 237, 116, 84, 243, 174, 214, 186, 225, 106,
      80, 249, 115, 157, 82, 136, 88, 129, 167, 200, 145, 19, 226, 64, 246, 177,
      132, 51, 69, 164, 123, 70, 179, 219, 83, 118, 175, 104, 39, 97, 242, 24,
      45, 160, 232, 124, 144, 131, 35, 33, 65, 60, 42, 10, 126, 79, 121, 180,
      2, 77, 133, 16, 241, 229, 207, 89, 202, 185, 23, 171, 105, 13, 173, 196,
      95, 170, 208, 134, 137, 72, 150, 236, 255, 165, 210, 155, 17, 169, 109, 22,
      40, 5, 78, 138, 213, 142, 251, 117, 111, 66, 12, 141, 220, 63, 162, 8,
      194, 37, 61, 94, 114, 149, 248, 44, 176, 223, 74, 29, 103, 215, 195, 166)

    private val rendererStrings = unpackStrings(arrayOf("", ""), intArrayOf(8, 4), intArrayOf(25, 104), intArrayOf(47, 12, 32, 3, 70, 115, 68), 40)
    private val rendererStringCache = arrayOfNulls<String>(40)

    private val companionStrings = unpackStrings(arrayOf(""), intArrayOf(65), intArrayOf(25), intArrayOf(116, 41, 100, 18, 7, 83, 83), 2)
    private val companionStringCache = arrayOfNulls<String>(2)

    private fun getLuxService(): LuxClientService {
      return LuxClientService.getInstance()
    }

    private fun useVolatileBuffer(): Boolean {
      if (!SystemInfo.isWindows) return Registry.`is`(decodeCompanion(-666468897, -666500636, 110358518179346L.toInt()))

      val isAccelerated = GraphicsEnvironment.getLocalGraphicsEnvironment().defaultScreenDevice.defaultConfiguration.imageCapabilities.isAccelerated
      logger.debug { decodeCompanion(-666468898, -666496417, 110358518179346L.toInt()) + isAccelerated }
      return isAccelerated && Registry.`is`(decodeCompanion(-666468897, -666500636, 110358518179346L.toInt()))
    }

    /**
     * Splits every packed segment into length-prefixed pieces and XORs each piece with the segment key and the rolling keys.
     */
    private fun unpackStrings(segments: Array<String>, firstLengths: IntArray, segmentKeys: IntArray, rollingKeys: IntArray, count: Int): Array<String?> {
      val result = arrayOfNulls<String>(count)
      var index = 0
      for (segment in segments.indices) {
        val packed = segments[segment]
        var length = firstLengths[segment]
        var position = 0
        while (true) {
          val chars = packed.substring(position, position + length).toCharArray()
          var i = 0
          do {
            chars[i] = (chars[i].code xor (segmentKeys[segment] xor rollingKeys[i % 7])).toChar()
            i++
          }
          while (i < chars.size)
          result[index++] = String(chars).intern()
          position += length
          if (position >= packed.length) break
          length = packed[position].code
          position++
        }
      }
      return result
    }

    private fun decode(indexPart: Int, keyPart: Int, seed: Int): String =
      decodeString(rendererStrings, rendererStringCache, rendererShifts, 0x3569, indexPart, keyPart, seed)

    private fun decodeCompanion(indexPart: Int, keyPart: Int, seed: Int): String =
      decodeString(companionStrings, companionStringCache, companionShifts, 0x5bcc, indexPart, keyPart, seed)

    /**
     * Decodes the selected string once with two rolling keys (even and odd positions) and caches the result.
     */
    private fun decodeString(packed: Array<String?>, cache: Array<String?>, shifts: IntArray, mask: Int,
                             indexPart: Int, keyPart: Int, seed: Int): String {
      val index = (indexPart xor seed xor mask) and 0xffff
      cache[index]?.let { return it }
      val chars = packed[index]!!.toCharArray()
      val shift = shifts[chars[0].code and 0xff]
      val key = keyPart xor seed
      var evenKey = (key and 0xff) - shift
      if (evenKey < 0) evenKey += 256
      var oddKey = ((key and 0xffff) ushr 8) - shift
      if (oddKey < 0) oddKey += 256
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      cache[index] = decoded
      return decoded
    }
  }
}
