package com.jetbrains.thinclient.sshAgentProxy

import com.jcraft.jsch.agentproxy.AgentProxy
import com.jetbrains.codeWithMe.model.FailureSignRequestResult
import com.jetbrains.codeWithMe.model.RequestIdentitiesArg
import com.jetbrains.codeWithMe.model.SignRequestArg
import com.jetbrains.codeWithMe.model.SignRequestResult
import com.jetbrains.codeWithMe.model.SshIdentity
import com.jetbrains.codeWithMe.model.SuccessSignRequestResult
import com.jetbrains.rd.platform.codeWithMe.sshAgentProxy.SshAgentConnection

/** Answers the backend's SSH-agent requests with an agent reached through jsch's agent proxy. */
internal class SshAgentConnectionOverProxy(private val proxy: AgentProxy) : SshAgentConnection {
  override fun requestIdentities(request: RequestIdentitiesArg): List<SshIdentity> =
    proxy.identities.map { SshIdentity(it.blob, String(it.comment)) }

  override fun sign(request: SignRequestArg): SignRequestResult =
    proxy.sign(request.blob, request.data)?.let { SuccessSignRequestResult(it) } ?: FailureSignRequestResult()
}
