// Stand-in for the remote-development client's project sessions (the protocol is not available): one session and
// protocol model per project, made when first asked for.
package com.jetbrains.rdclient.client

import com.intellij.openapi.project.Project
import java.util.WeakHashMap

class ProtocolModel

class ClientProjectSession(val project: Project)

private val sessions = WeakHashMap<Project, ClientProjectSession>()
private val models = WeakHashMap<ClientProjectSession, ProtocolModel>()

val ClientProjectSession.protocolModel: ProtocolModel
  get() = synchronized(models) { models.getOrPut(this) { ProtocolModel() } }

fun getFrontendProjectSession(project: Project): ClientProjectSession =
  synchronized(sessions) { sessions.getOrPut(project) { ClientProjectSession(project) } }
