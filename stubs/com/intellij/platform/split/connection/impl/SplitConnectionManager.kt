// Stand-in for the split-mode connection manager (the remote-development backend is not available): it keeps the
// address to connect to and whether a connection is being made, owns the scope of the connection's work, and tells
// when the tunnel drops.
package com.intellij.platform.split.connection.impl

import java.net.URI
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SplitConnectionManager {
  @Volatile var connectionUri: URI? = null
    private set
  @Volatile var isConnecting: Boolean = false
    private set
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  @Volatile private var tunnelDrop = CompletableDeferred<Unit>()

  /** Suspends until the tunnel to the host drops. */
  suspend fun awaitTunnelDrop() = tunnelDrop.await()

  /** Called by the transport when the tunnel drops. */
  fun tunnelDropped() {
    tunnelDrop.complete(Unit)
    tunnelDrop = CompletableDeferred()
  }

  fun setConnectionUri(uri: URI) {
    connectionUri = uri
  }

  fun setConnecting(connecting: Boolean) {
    isConnecting = connecting
  }

  fun scope(): CoroutineScope = scope

  companion object {
    private val instance = SplitConnectionManager()
    fun getInstance(): SplitConnectionManager = instance
  }
}
