// Stand-in for the remote-development client's session lookup (the protocol is not available): the application
// session the host registered.
package com.jetbrains.rdclient.client

import com.intellij.openapi.application.Application
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientSessionsManager

fun getFrontendSessionOrNull(application: Application): ClientAppSession? = ClientSessionsManager.getAppSession()
