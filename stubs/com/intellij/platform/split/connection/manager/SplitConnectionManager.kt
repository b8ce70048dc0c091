// Stand-in for the split-mode connection's port forwarding (the remote-development backend is not available): the
// port the backend forwards to the frontend, when one is set.
package com.intellij.platform.split.connection.manager

class SplitConnectionManager {
  @Volatile
  private var backendPortForwarding: Int? = null

  fun setBackendPortForwarding(port: Int?) {
    backendPortForwarding = port
  }

  fun getBackendPortForwarding(): Int? = backendPortForwarding

  companion object {
    private val instance = SplitConnectionManager()
    fun getInstance(): SplitConnectionManager = instance
  }
}
