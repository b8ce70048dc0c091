// Stand-in for the IDE platform's client application session (the host is not available): what the frontend
// sends to the backend is kept in the order it was sent, where the backend would receive it.
package com.intellij.openapi.client

import com.jetbrains.rd.ide.model.RdRequest
import java.util.concurrent.CopyOnWriteArrayList

open class ClientAppSession {
  val sentToBackend: MutableList<RdRequest> = CopyOnWriteArrayList()
  @Volatile var isDisposed: Boolean = false
}

/** The host's registry of application sessions: the frontend's own session once it is connected. */
object ClientSessionsManager {
  @Volatile
  private var appSession: ClientAppSession? = null

  fun getAppSession(): ClientAppSession? = appSession

  fun setAppSession(session: ClientAppSession?) {
    appSession = session
  }
}
