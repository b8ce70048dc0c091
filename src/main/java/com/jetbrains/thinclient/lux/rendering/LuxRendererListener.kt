package com.jetbrains.thinclient.lux.rendering

import com.jetbrains.rd.ide.model.LxDrawOperation
import java.awt.Graphics2D

/** Told by a renderer when its buffer is made, drawn on, and drawn to the screen. */
interface LuxRendererListener {
  fun afterBitmapBufferCreated()

  fun afterDrawOperationAppliedOnBuffer(operation: LxDrawOperation)

  fun afterBitmapBufferDrawn(g: Graphics2D)
}
