package com.jetbrains.thinclient.lux.swing

import com.jetbrains.rd.ide.model.LxComponentModel
import javax.swing.JPanel

/** The Swing panel that a remote component, known by its id, is drawn into on the frontend. */
open class LuxFrontendPanel(val luxId: Int, val model: LxComponentModel) : JPanel()
