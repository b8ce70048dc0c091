package com.jetbrains.thinclient.unattendedHost

import com.jetbrains.codeWithMe.model.RemoteControlSession
import com.jetbrains.rd.util.lifetime.Lifetime
import java.awt.Graphics2D

/** Reports the frontend's font metrics to a remote-control session, and those it was missing while drawing. */
interface ThinClientFontMetricsReporterBase {
  fun initialize(lifetime: Lifetime, session: RemoteControlSession)

  fun onMisSizedTextRendering(session: RemoteControlSession, g: Graphics2D)
}
