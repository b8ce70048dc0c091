package com.jetbrains.thinclient.link

import com.intellij.platform.split.connection.impl.SplitConnectionManager
import com.intellij.remoteDev.util.LocalUserSettings

/** How a reconnection came out. */
internal sealed class ReconnectionStatus {
  object Connected : ReconnectionStatus()
  object Clear : ReconnectionStatus()
  class Disconnected(private val failure: Throwable) : ReconnectionStatus() {
    fun error(): String = failure.message ?: failure.toString()
  }
}

/** Reconnects the client session to its host. */
internal object ClientSessionService {
  /** Points the connection at the link again, as the given user. */
  suspend fun reconnect(arguments: ReconnectionFlowArgs): ReconnectionStatus =
    try {
      LocalUserSettings.setUserName(arguments.userName)
      SplitConnectionManager.getInstance().setConnectionUri(arguments.url)
      ReconnectionStatus.Connected
    }
    catch (e: Exception) {
      ReconnectionStatus.Disconnected(e)
    }
}
