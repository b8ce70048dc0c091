// Stand-in for the IDE platform's open-in-right-split provider (the host is not available).
package com.intellij.ide.actions

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DataKey

interface OpenInRightSplitActionProvider {
  fun canOpenInRightSplit(e: AnActionEvent): Boolean
  fun openInRightSplit(e: AnActionEvent): Boolean

  companion object {
    val DATA_KEY: DataKey<OpenInRightSplitActionProvider> = DataKey.create("openInRightSplitActionProvider")
  }
}
