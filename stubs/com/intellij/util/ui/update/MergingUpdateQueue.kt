// Stand-in for the IDE platform's merging update queue (the host is not available): updates queued within the time
// span are merged, where one can eat another, and run together on the Swing thread when the span ends or on flush.
package com.intellij.util.ui.update

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import javax.swing.JComponent
import javax.swing.JPanel
import javax.swing.Timer

abstract class Update(val equalityObject: Any) : Runnable {
  open fun canEat(update: Update): Boolean = false
}

/** Always active: [isActive] and the modality component are not used by the stand-in. */
open class MergingUpdateQueue(val name: String, var mergingTimeSpan: Int, isActive: Boolean, modalityStateComponent: JComponent?,
                              parent: Disposable?) : Disposable {
  private val pending = mutableListOf<Update>()
  private val timer = Timer(mergingTimeSpan) { flush() }.apply { isRepeats = false }

  init {
    parent?.let { Disposer.register(it, this) }
  }

  fun queue(update: Update) {
    synchronized(pending) {
      if (pending.any { it.canEat(update) }) return
      pending.removeAll { update.canEat(it) }
      pending.add(update)
    }
    timer.initialDelay = mergingTimeSpan
    timer.restart()
  }

  fun flush() {
    val updates = synchronized(pending) { pending.toList().also { pending.clear() } }
    updates.forEach { it.run() }
  }

  override fun dispose() {
    timer.stop()
    synchronized(pending) { pending.clear() }
  }

  companion object {
    @JvmField
    val ANY_COMPONENT: JComponent = JPanel()
  }
}
