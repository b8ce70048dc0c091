// Stand-in for the remote-development client's protocol accessor (the protocol is not available): one protocol per
// session, alive as long as the session.
package com.jetbrains.rdclient.client

import com.intellij.openapi.client.ClientAppSession
import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.WeakHashMap

private val protocols = WeakHashMap<ClientAppSession, IProtocol>()

fun ClientAppSession.getProtocol(): IProtocol = synchronized(protocols) {
  protocols.getOrPut(this) {
    object : IProtocol {
      override val lifetime: Lifetime = LifetimeDefinition()
    }
  }
}
