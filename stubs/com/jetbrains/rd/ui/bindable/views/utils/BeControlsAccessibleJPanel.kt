// Stand-in for the remote-development UI's panel of backend controls (the protocol is not available): a Swing panel.
package com.jetbrains.rd.ui.bindable.views.utils

import javax.swing.JPanel

open class BeControlsAccessibleJPanel : JPanel()
