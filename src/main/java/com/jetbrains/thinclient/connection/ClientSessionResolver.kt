package com.jetbrains.thinclient.connection

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.project.Project

/** Finds the client session a project is shown through. */
internal object ClientSessionResolver {
  /** The frontend's session; fails when the frontend is not connected. */
  fun resolveSession(project: Project): ClientAppSession =
    checkNotNull(ClientSessionsManager.getAppSession()) { "no client session for ${project.name}" }
}
