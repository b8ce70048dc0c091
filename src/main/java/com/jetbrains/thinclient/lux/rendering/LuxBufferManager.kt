package com.jetbrains.thinclient.lux.rendering

import java.awt.Graphics2D
import java.awt.Image
import java.awt.image.BufferedImage
import javax.swing.JComponent

/** The image, as large as the component, that a renderer draws into and then draws to the screen. */
internal abstract class LuxBufferManager(protected val component: JComponent) {
  private var buffer: Image? = null

  protected abstract fun createBuffer(width: Int, height: Int): Image?

  fun hasBuffer(): Boolean = buffer != null

  /** Makes a new empty buffer at the component's size; false while the component has no size or no buffer can be made. */
  fun recreateBuffer(): Boolean {
    if (component.width <= 0 || component.height <= 0) return false
    val image = createBuffer(component.width, component.height) ?: return false
    buffer?.flush()
    buffer = image
    return true
  }

  fun createGraphics(): Graphics2D? = buffer?.graphics as Graphics2D?

  fun draw(g: Graphics2D) {
    buffer?.let { g.drawImage(it, 0, 0, null) }
  }

  fun getBufferSizeInBytes(): Long = buffer?.let { it.getWidth(null).toLong() * it.getHeight(null) * 4 } ?: 0

  fun dispose() {
    buffer?.flush()
  }
}

internal class LuxBufferedImageBufferManager(component: JComponent) : LuxBufferManager(component) {
  override fun createBuffer(width: Int, height: Int): Image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
}

/** Keeps the buffer in video memory, where the screen's device accelerates images. */
internal class LuxVolatileImageBufferManager(component: JComponent) : LuxBufferManager(component) {
  override fun createBuffer(width: Int, height: Int): Image? = component.createVolatileImage(width, height)
}
