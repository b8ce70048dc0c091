// Stand-in for the IDE platform's drag and drop (the host is not available): what is dragged, and the manager that
// ties sources and targets to components.
package com.intellij.ide.dnd

import java.awt.datatransfer.Transferable
import javax.swing.JComponent

enum class DnDAction { COPY, MOVE, LINK }

class DnDDragStartBean(val attachedObject: Any)

open class DnDEvent(val attachedObject: Any?)

interface DnDSource
interface DnDTarget

interface DnDNativeTarget {
  class EventInfo(val transferable: Transferable)
}

class DnDManager {
  private val sources = HashMap<JComponent, DnDSource>()
  private val targets = HashMap<JComponent, DnDTarget>()

  fun registerSource(source: DnDSource, component: JComponent) {
    sources[component] = source
  }

  fun registerTarget(target: DnDTarget, component: JComponent) {
    targets[component] = target
  }

  companion object {
    private val instance = DnDManager()
    fun getInstance(): DnDManager = instance
  }
}
