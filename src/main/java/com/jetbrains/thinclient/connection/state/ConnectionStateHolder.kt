package com.jetbrains.thinclient.connection.state

import com.intellij.platform.split.connection.n.H

/** Holds the state of the split-mode connection. */
internal class ConnectionStateHolder {
  private val connection = H()

  fun splitConnection(): H = connection

  companion object {
    private val instance = ConnectionStateHolder()
    fun getInstance(): ConnectionStateHolder = instance
  }
}
