package com.jetbrains.thinclient.ui

import com.jetbrains.rd.util.lifetime.Lifetime
import java.awt.GraphicsEnvironment
import javax.swing.Timer

/** Calls [listener] on the Swing thread whenever the screens or their scales change, while [lifetime] lasts. */
fun addDisplayChangeListener(lifetime: Lifetime, listener: () -> Unit) {
  fun screens(): List<Any> =
    if (GraphicsEnvironment.isHeadless()) emptyList()
    else GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices.map { it.iDstring to it.defaultConfiguration.defaultTransform.scaleX }
  var last = screens()
  val timer = Timer(2000) {
    val now = screens()
    if (now != last) {
      last = now
      listener()
    }
  }
  timer.start()
  lifetime.onTermination { timer.stop() }
}
