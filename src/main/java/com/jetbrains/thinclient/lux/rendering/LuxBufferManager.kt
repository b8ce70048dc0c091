package com.jetbrains.thinclient.lux.rendering

import java.awt.Graphics2D
import java.awt.Image
import java.awt.image.BufferedImage
import java.awt.image.VolatileImage
import javax.swing.JComponent

/** The image, as large as the component, that a renderer draws into and then draws to the screen. */
internal abstract class LuxBufferManager(protected val component: JComponent) {
  protected abstract val buffer: Image?

  fun hasBuffer(): Boolean = buffer != null

  /** Makes a new empty buffer at the component's size; false while the component has no size. */
  abstract fun recreateBuffer(): Boolean

  abstract fun createGraphics(): Graphics2D?

  fun draw(g: Graphics2D) {
    buffer?.let { g.drawImage(it, 0, 0, null) }
  }

  fun getBufferSizeInBytes(): Long = buffer?.let { it.getWidth(null).toLong() * it.getHeight(null) * 4 } ?: 0

  fun dispose() {
    buffer?.flush()
  }
}

internal class LuxBufferedImageBufferManager(component: JComponent) : LuxBufferManager(component) {
  override var buffer: BufferedImage? = null

  override fun recreateBuffer(): Boolean {
    if (component.width <= 0 || component.height <= 0) return false
    buffer?.flush()
    buffer = BufferedImage(component.width, component.height, BufferedImage.TYPE_INT_ARGB)
    return true
  }

  override fun createGraphics(): Graphics2D? = buffer?.createGraphics()
}

/** Keeps the buffer in video memory, where the screen's device accelerates images. */
internal class LuxVolatileImageBufferManager(component: JComponent) : LuxBufferManager(component) {
  override var buffer: VolatileImage? = null

  override fun recreateBuffer(): Boolean {
    if (component.width <= 0 || component.height <= 0) return false
    val image = component.createVolatileImage(component.width, component.height) ?: return false
    buffer?.flush()
    buffer = image
    return true
  }

  override fun createGraphics(): Graphics2D? = buffer?.createGraphics()
}
