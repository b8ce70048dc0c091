// Stand-in for the remote-development protocol's calls (the protocol is not available): a call is answered in this
// process by the handler that the other side set, through a task that completes once.
package com.jetbrains.rd.framework

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred

sealed class RdTaskResult<out T> {
  class Success<T>(val value: T) : RdTaskResult<T>()
  class Cancelled<T> : RdTaskResult<T>()
  class Fault<T>(val error: Throwable) : RdTaskResult<T>()
}

interface IProtocol {
  val lifetime: Lifetime
}

/** A scheduler that runs its actions one after another on a thread of its own, until the lifetime ends. */
fun createBackgroundScheduler(lifetime: Lifetime, name: String): IScheduler {
  val executor = Executors.newSingleThreadExecutor { r -> Thread(r, name).apply { isDaemon = true } }
  lifetime.onTermination { executor.shutdownNow() }
  return object : IScheduler {
    override fun queue(action: () -> Unit) {
      executor.execute(action)
    }

    override val isActive: Boolean get() = Thread.currentThread().name == name
  }
}
