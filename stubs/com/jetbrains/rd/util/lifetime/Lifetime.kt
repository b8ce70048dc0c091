// Stand-in for the remote-development protocol's lifetimes (the protocol is not available): a lifetime runs its
// termination actions, nested lifetimes first, when it ends.
package com.jetbrains.rd.util.lifetime

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class Lifetime {
  abstract val isAlive: Boolean
  abstract fun onTermination(action: () -> Unit)

  /** A scope that is cancelled when the lifetime ends. */
  val coroutineScope: CoroutineScope by lazy {
    CoroutineScope(SupervisorJob() + Dispatchers.Default).also { scope -> onTermination { scope.cancel() } }
  }

  fun createNested(): LifetimeDefinition = LifetimeDefinition().also { nested -> onTermination { nested.terminate() } }

  /** Opens a resource for this lifetime and closes it when the lifetime ends; fails when it has already ended. */
  fun <T> bracketOrThrow(opening: () -> T, closing: () -> Unit): T {
    check(isAlive) { "the lifetime has ended" }
    val value = opening()
    onTermination(closing)
    return value
  }

  companion object {
    val Eternal: Lifetime = LifetimeDefinition()
  }
}

val Lifetime.isNotAlive: Boolean get() = !isAlive

open class LifetimeDefinition : Lifetime() {
  private val actions = CopyOnWriteArrayList<() -> Unit>()
  @Volatile private var alive = true

  override val isAlive: Boolean get() = alive

  val lifetime: Lifetime get() = this

  override fun onTermination(action: () -> Unit) {
    if (alive) actions.add(action) else action()
  }

  fun terminate() {
    if (!alive) return
    alive = false
    actions.reversed().forEach { it() }
    actions.clear()
  }
}
