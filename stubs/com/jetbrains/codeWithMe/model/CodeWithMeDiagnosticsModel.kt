// Stand-in for the remote-development protocol's diagnostics model (the protocol is not available): the backend's
// answer to a fingerprints request is set by whoever plays the backend.
package com.jetbrains.codeWithMe.model

import com.intellij.openapi.client.ClientAppSession
import com.jetbrains.rd.framework.impl.RdCall
import java.util.WeakHashMap

class FingerprintsEntity(val fingerprints: List<String>)

class CodeWithMeDiagnosticsModel {
  val getFingerprints: RdCall<Unit, FingerprintsEntity> = RdCall()
}

private val models = WeakHashMap<ClientAppSession, CodeWithMeDiagnosticsModel>()

val ClientAppSession.codeWithMeDiagnosticsModel: CodeWithMeDiagnosticsModel
  get() = synchronized(models) { models.getOrPut(this) { CodeWithMeDiagnosticsModel() } }
