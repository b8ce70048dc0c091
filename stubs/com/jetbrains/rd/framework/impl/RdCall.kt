// Stand-in for the remote-development protocol's call endpoints (the protocol is not available): the handler that is
// set answers the calls made with start*, in this process.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

class RdTask<T> {
  val result: CompletableDeferred<RdTaskResult<T>> = CompletableDeferred()

  companion object {
    fun <T> fromResult(value: T): RdTask<T> = RdTask<T>().also { it.result.complete(RdTaskResult.Success(value)) }
  }
}

class RdCall<TReq, TRes> {
  private var handler: ((Lifetime, TReq) -> RdTask<TRes>)? = null

  fun set(cancellationScheduler: IScheduler?, handlerScheduler: IScheduler?, handler: (Lifetime, TReq) -> RdTask<TRes>) {
    this.handler = handler
  }

  fun start(lifetime: Lifetime, request: TReq): RdTask<TRes> =
    handler?.invoke(lifetime, request) ?: RdTask<TRes>().also { it.result.complete(RdTaskResult.Cancelled()) }

  suspend fun startSuspending(lifetime: Lifetime, request: TReq): TRes =
    when (val result = start(lifetime, request).result.await()) {
      is RdTaskResult.Success -> result.value
      is RdTaskResult.Cancelled -> throw CancellationException("the call was cancelled")
      is RdTaskResult.Fault -> throw result.error
    }

  suspend fun startSuspending(request: TReq): TRes = startSuspending(Lifetime.Eternal, request)

  /** Starts the call and hands its result to [handler] on [scheduler]. */
  fun startAndAdviseOn(lifetime: Lifetime, scheduler: IScheduler, request: TReq, handler: (RdTaskResult<TRes>) -> Unit) {
    val task = start(lifetime, request)
    task.result.invokeOnCompletion {
      val result = task.result.getCompleted()
      scheduler.queue { handler(result) }
    }
  }
}
