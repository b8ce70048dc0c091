// Stand-in for the IDE platform's target presentation (the host is not available).
package com.intellij.platform.backend.presentation

import com.intellij.openapi.editor.markup.TextAttributes
import java.awt.Color
import javax.swing.Icon

interface TargetPresentation {
  fun getPresentableText(): String
  fun getPresentableTextAttributes(): TextAttributes?
  fun getContainerText(): String?
  fun getContainerTextAttributes(): TextAttributes?
  fun getBackgroundColor(): Color?
  fun getIcon(): Icon?
  fun getLocationText(): String?
  fun getLocationIcon(): Icon?
}
