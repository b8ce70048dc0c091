// Stand-in for the remote-development protocol's SSH-agent proxy model (the protocol is not available): the backend
// asks the frontend's agent for identities and signatures through these calls.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.util.reactive.Property
import java.util.WeakHashMap

data class SshRequesterProcessInfo(val pid: Long, val command: String)

data class RequestIdentitiesArg(val requesterProcess: SshRequesterProcessInfo)

class SshIdentity(val blob: ByteArray, val comment: String)

open class SignRequestResult

class SuccessSignRequestResult(val signature: ByteArray) : SignRequestResult()

class FailureSignRequestResult : SignRequestResult()

data class SignRequestArg(val requesterProcess: SshRequesterProcessInfo, val blob: ByteArray, val data: ByteArray, val flags: Int)

class SshAgentProxyModel {
  val enabled: Property<Boolean> = Property(false)
  val requestIdentities: RdCall<RequestIdentitiesArg, List<SshIdentity>> = RdCall()
  val signRequest: RdCall<SignRequestArg, SignRequestResult> = RdCall()
}

private val models = WeakHashMap<IProtocol, SshAgentProxyModel>()

val IProtocol.sshAgentProxyModel: SshAgentProxyModel
  get() = synchronized(models) { models.getOrPut(this) { SshAgentProxyModel() } }
