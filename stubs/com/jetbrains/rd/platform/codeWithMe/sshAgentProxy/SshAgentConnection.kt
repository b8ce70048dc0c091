// Stand-in for the remote-development SSH-agent connection type (the host is not available).
package com.jetbrains.rd.platform.codeWithMe.sshAgentProxy

import com.jetbrains.codeWithMe.model.RequestIdentitiesArg
import com.jetbrains.codeWithMe.model.SignRequestArg
import com.jetbrains.codeWithMe.model.SignRequestResult
import com.jetbrains.codeWithMe.model.SshIdentity

interface SshAgentConnection {
  fun requestIdentities(request: RequestIdentitiesArg): List<SshIdentity>
  fun sign(request: SignRequestArg): SignRequestResult
}
