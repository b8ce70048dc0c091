// Stand-in for the remote-development client's request executor (the protocol is not available): a submitted
// request's model goes to the session, in order, and is numbered.
package com.jetbrains.rdclient.requests

import com.intellij.openapi.client.ClientAppSession
import com.jetbrains.rd.ide.model.RdRequest
import java.util.concurrent.ConcurrentHashMap

abstract class FrontendSimpleRequest {
  abstract fun createModel(): RdRequest
  abstract fun debugDescription(): String
}

class FrontendAsyncRequestExecutor private constructor(private val session: ClientAppSession) {
  @Volatile
  private var lastQueuedRequest: Long = -1

  fun submitRequest(request: FrontendSimpleRequest) {
    session.sentToBackend.add(request.createModel())
    lastQueuedRequest = session.sentToBackend.size - 1L
  }

  /** The number of the last request sent, counted from 0; -1 before any. */
  fun getLastQueuedRequest(): Long = lastQueuedRequest

  companion object {
    private val executors = ConcurrentHashMap<ClientAppSession, FrontendAsyncRequestExecutor>()

    fun getInstance(session: ClientAppSession): FrontendAsyncRequestExecutor =
      executors.computeIfAbsent(session) { FrontendAsyncRequestExecutor(it) }
  }
}
