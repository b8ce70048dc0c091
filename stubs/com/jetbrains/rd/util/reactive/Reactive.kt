// Stand-in for the remote-development protocol's reactive values (the protocol is not available): properties and
// signals call their listeners while the listeners' lifetimes last, on the given scheduler.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.CopyOnWriteArrayList

interface IScheduler {
  fun queue(action: () -> Unit)
  val isActive: Boolean
}

interface ISource<T> {
  fun advise(lifetime: Lifetime, handler: (T) -> Unit)
}

open class Signal<T> : ISource<T> {
  private val listeners = CopyOnWriteArrayList<(T) -> Unit>()

  fun fire(value: T) = listeners.forEach { it(value) }

  override fun advise(lifetime: Lifetime, handler: (T) -> Unit) {
    if (!lifetime.isAlive) return
    listeners.add(handler)
    lifetime.onTermination { listeners.remove(handler) }
  }
}

fun Signal<Unit>.fire() = fire(Unit)

interface IPropertyView<T> : ISource<T> {
  val value: T
}

interface IProperty<T> : IPropertyView<T> {
  override var value: T
  fun set(newValue: T) {
    value = newValue
  }
}

open class Property<T>(initial: T) : IProperty<T> {
  private val changes = Signal<T>()

  @Volatile
  override var value: T = initial
    set(newValue) {
      if (field != newValue) {
        field = newValue
        changes.fire(newValue)
      }
    }

  /** The handler gets the current value at once, then every change. */
  override fun advise(lifetime: Lifetime, handler: (T) -> Unit) {
    if (!lifetime.isAlive) return
    changes.advise(lifetime, handler)
    handler(value)
  }
}

/** Calls the handler for the first value only. */
fun <T> ISource<T>.adviseOnce(lifetime: Lifetime, handler: (T) -> Unit) {
  val nested = lifetime.createNested()
  advise(nested) { value ->
    if (nested.isAlive) {
      nested.terminate()
      handler(value)
    }
  }
}

/** A property that may have no value yet; listeners hear of it once it has one. */
open class OptProperty<T : Any> : ISource<T> {
  private val changes = Signal<T>()

  @Volatile
  var valueOrNull: T? = null
    private set

  fun set(newValue: T) {
    valueOrNull = newValue
    changes.fire(newValue)
  }

  override fun advise(lifetime: Lifetime, handler: (T) -> Unit) {
    if (!lifetime.isAlive) return
    changes.advise(lifetime, handler)
    valueOrNull?.let(handler)
  }
}
