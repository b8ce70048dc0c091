package com.jetbrains.thinclient.link

import com.intellij.openapi.diagnostic.Logger
import com.jetbrains.thinclient.connection.ConnectionSettings
import java.net.URI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** What the connection loop is told to do. */
internal sealed interface LinkCommand

/** The loop that connects the frontend to the links it is given, as its user. */
internal class LinkConnectionLoop(val userName: String) {
  @Volatile var isTerminated: Boolean = false
    private set
  @Volatile var isDisconnected: Boolean = false
    private set

  /** Stops the loop. */
  fun terminate() {
    isTerminated = true
  }

  /** The session was cleared: the frontend is no longer connected. */
  fun disconnected() {
    isDisconnected = true
  }

  /** A running connection: where it connects to, and its job. */
  class ConnectionProcess(val urlFlow: MutableStateFlow<ConnectionSettings>, val job: Job)

  /** Ends the current connection. */
  object Disconnect : LinkCommand

  /** Connects to a link. */
  class NewConnection(val url: URI) : LinkCommand

  companion object {
    val logger: Logger = Logger.getInstance(LinkConnectionLoop::class.java)
  }
}

/** What a new connection is made with. */
internal class ConnectionFlowArguments(val userName: String, val url: URI)

/** What a reconnection is made with. */
internal class ReconnectionFlowArgs(val userName: String, val url: URI)
