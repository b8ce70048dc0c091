package com.jetbrains.thinclient.sshAgentProxy

import com.intellij.util.messages.Topic

/** Told when the SSH-agent forwarding is turned on or off. */
fun interface SshAgentForwardingSettingsListener {
  fun forwardingChanged(enabled: Boolean)

  companion object {
    val TOPIC: Topic<SshAgentForwardingSettingsListener> = Topic("SSH agent forwarding", SshAgentForwardingSettingsListener::class.java)
  }
}
