package com.jetbrains.thinclient.lux.swing

import javax.swing.JPanel

/** The Swing panel that a remote component is drawn into on the frontend. */
open class LuxFrontendPanel : JPanel()
