// Stand-in for the IDE platform's SSH service (the host is not available): the connector of the user's SSH agent is
// the one the launcher registers, with its name; none until then.
package com.intellij.ssh

import java.util.function.Supplier

class SshConnectionService {
  @Volatile
  private var agentConnector: Pair<Any?, String>? = null

  fun setAgentProxyConnector(connector: Any?, name: String) {
    agentConnector = connector to name
  }

  fun getAgentProxyConnectorFactory(): Supplier<Pair<Any?, String>?> = Supplier { agentConnector }

  companion object {
    private val instance = SshConnectionService()
    fun getInstance(): SshConnectionService = instance
  }
}
