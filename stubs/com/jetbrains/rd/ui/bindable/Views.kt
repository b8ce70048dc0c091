// Stand-in for the remote-development UI's views of backend controls (the protocol is not available): a Swing panel
// for each control.
package com.jetbrains.rd.ui.bindable

import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bindable.views.utils.BeControlsAccessibleJPanel
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.JComponent

fun BeControl.getView(lifetime: Lifetime): JComponent = BeControlsAccessibleJPanel()
