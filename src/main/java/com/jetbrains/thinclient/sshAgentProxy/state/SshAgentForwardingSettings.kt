package com.jetbrains.thinclient.sshAgentProxy.state

import com.jetbrains.thinclient.sshAgentProxy.ConnectionParams
import com.jetbrains.thinclient.sshAgentProxy.ProvideAccessType

/** What the authorisation dialog last showed and what was chosen in it. */
class AuthDialogState(
  var accessType: ProvideAccessType = ProvideAccessType.AllowForThisRequest,
  var connectionParams: ConnectionParams = ConnectionParams(),
)

/** The SSH-agent forwarding settings of this process: whether it is on, and the parameters chosen. */
class SshAgentForwardingSettings {
  @Volatile var forwardingEnabled: Boolean = false
  @Volatile var lastDialogAuthState: AuthDialogState? = null
  @Volatile var connectionParams: ConnectionParams? = null
  @Volatile var currentSessionParams: ConnectionParams? = null

  companion object {
    private val instance = SshAgentForwardingSettings()
    fun getInstance(): SshAgentForwardingSettings = instance
  }
}
