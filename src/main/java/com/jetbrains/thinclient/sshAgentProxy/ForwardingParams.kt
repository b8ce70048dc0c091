package com.jetbrains.thinclient.sshAgentProxy

import java.nio.file.Files
import java.nio.file.Path

/** Which agent the backend's SSH requests are answered by: the user's own agent, or one given key. */
enum class ForwardingType { LocalAgent, SpecifiedKey }

/** For how long the user allows the forwarding. */
enum class ProvideAccessType { AllowForSession, AllowForThisRequest }

/** The chosen forwarding: its type and, for a given key, the key's path or the one found on the machine. */
data class ConnectionParams(
  val forwardingType: ForwardingType = ForwardingType.LocalAgent,
  val filePath: String? = null,
) {
  /** The first of the usual private keys of the user that exists. */
  val autodetectedKeyPath: String?
    get() = listOf("id_ed25519", "id_ecdsa", "id_rsa")
      .map { Path.of(System.getProperty("user.home"), ".ssh", it) }
      .firstOrNull(Files::exists)?.toString()

  /** The key to use: the given path, or the detected one. */
  val resolvedKeyPath: String
    get() = filePath?.takeIf { it.isNotBlank() } ?: autodetectedKeyPath ?: error("no SSH key is given or found")
}
