package com.jetbrains.thinclient

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientSessionsManager

/** The frontend's application session, or null while it is not connected to a backend. */
internal fun getFrontendAppSessionOrNull(): ClientAppSession? = ClientSessionsManager.getAppSession()
