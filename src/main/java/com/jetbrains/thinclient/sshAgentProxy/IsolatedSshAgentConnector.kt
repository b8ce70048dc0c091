package com.jetbrains.thinclient.sshAgentProxy

import com.jcraft.jsch.agentproxy.AgentProxyException
import com.jcraft.jsch.agentproxy.Buffer
import com.jcraft.jsch.agentproxy.Connector
import java.io.File
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An agent of its own that holds only the keys it is given, for forwarding one key instead of the user's agent.
 * It lists the public halves of its keys (read from the `.pub` file beside each key); it signs nothing, so a sign
 * request is answered with the agent protocol's failure.
 */
internal class IsolatedSshAgentConnector private constructor(private val askPass: AskPassSupport, private val binaries: () -> File) : Connector {
  /** How a passphrase would be asked for. */
  fun interface AskPassSupport {
    fun ask(keyPath: String): String?
  }

  private val keys = CopyOnWriteArrayList<Pair<ByteArray, String>>()

  fun clearKeys() = keys.clear()

  fun addSshKey(key: File) {
    val pub = File(key.path + ".pub")
    if (!pub.exists()) throw AgentProxyException("no public key beside ${key.path}")
    val parts = pub.readText().trim().split(Regex("\\s+"))
    keys.add(Base64.getDecoder().decode(parts[1]) to parts.getOrElse(2) { key.name })
  }

  override fun getName(): String = "isolated-agent"

  override fun isAvailable(): Boolean = true

  override fun query(buffer: Buffer) {
    buffer.rewind()
    buffer.getInt()
    val request = buffer.getByte()
    val answer = Buffer(1024)
    if (request == SSH2_AGENTC_REQUEST_IDENTITIES) {
      answer.putByte(SSH2_AGENT_IDENTITIES_ANSWER.toByte())
      answer.putInt(keys.size)
      for ((blob, comment) in keys) {
        answer.putString(blob)
        answer.putString(comment.toByteArray())
      }
    }
    else {
      answer.putByte(SSH_AGENT_FAILURE.toByte())
    }
    buffer.reset()
    buffer.putInt(answer.length)
    buffer.putByte(answer.buffer, 0, answer.length)
    buffer.rewind()
  }

  companion object {
    private const val SSH_AGENT_FAILURE = 5
    private const val SSH2_AGENTC_REQUEST_IDENTITIES = 11
    private const val SSH2_AGENT_IDENTITIES_ANSWER = 12

    fun createIdeaAskPassSupport(): AskPassSupport = AskPassSupport { null }

    fun createConnector(askPass: AskPassSupport, binaries: () -> File): IsolatedSshAgentConnector =
      IsolatedSshAgentConnector(askPass, binaries)
  }
}

/** Where the bundled SSH agent of Windows installations would be. */
internal object MsysSshAgentBinariesLocator {
  val msysSshAgentDirectory: java.nio.file.Path
    get() = java.nio.file.Path.of(System.getProperty("idea.home.path", "."), "lib", "ssh-agent")
}
