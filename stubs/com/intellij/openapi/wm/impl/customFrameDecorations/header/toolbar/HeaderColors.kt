// Stand-in for the IDE platform's frame-header colours (the host is not available): the look and feel's.
package com.intellij.openapi.wm.impl.customFrameDecorations.header.toolbar

import com.intellij.openapi.actionSystem.ActionButtonComponent
import java.awt.Color
import javax.swing.JComponent
import javax.swing.UIManager

fun getHeaderBackgroundColor(component: JComponent, state: Int): Color? =
  if (state == ActionButtonComponent.NORMAL) null else UIManager.getColor("Button.select")
