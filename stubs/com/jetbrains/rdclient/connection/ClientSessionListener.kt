// Stand-in for the remote-development client's session listener (the protocol is not available).
package com.jetbrains.rdclient.connection

import com.intellij.openapi.client.ClientAppSession
import com.jetbrains.rd.util.lifetime.Lifetime

interface ClientSessionListener {
  fun appSessionInitialized(lifetime: Lifetime, session: ClientAppSession)
}
