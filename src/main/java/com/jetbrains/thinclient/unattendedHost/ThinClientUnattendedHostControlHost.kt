package com.jetbrains.thinclient.unattendedHost

import com.jetbrains.codeWithMe.model.RemoteControlSession
import com.jetbrains.rd.util.reactive.Property
import java.awt.Graphics2D

/** The frontend's side of an unattended host: its remote-control session, while one is open. */
class ThinClientUnattendedHostControlHost {
  val session = Property<ControlSession?>(null)

  class ControlSession(private val model: RemoteControlSession, private val fontMetricsReporter: ThinClientFontMetricsReporterBase) {
    fun onMisSizedTextRendering(g: Graphics2D) = fontMetricsReporter.onMisSizedTextRendering(model, g)
  }

  companion object {
    private val instance = ThinClientUnattendedHostControlHost()

    @JvmStatic
    fun getInstance(): ThinClientUnattendedHostControlHost = instance
  }
}
