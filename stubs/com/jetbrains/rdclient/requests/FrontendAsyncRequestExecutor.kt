// Stand-in for the remote-development client's request executor (the protocol is not available): a submitted
// request's model goes to the session, in order.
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
  private var lastQueuedRequest: FrontendSimpleRequest? = null

  fun submitRequest(request: FrontendSimpleRequest) {
    lastQueuedRequest = request
    session.sentToBackend.add(request.createModel())
  }

  fun getLastQueuedRequest(): FrontendSimpleRequest? = lastQueuedRequest

  companion object {
    private val executors = ConcurrentHashMap<ClientAppSession, FrontendAsyncRequestExecutor>()

    fun getInstance(session: ClientAppSession): FrontendAsyncRequestExecutor =
      executors.computeIfAbsent(session) { FrontendAsyncRequestExecutor(it) }
  }
}
