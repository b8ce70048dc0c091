package com.jetbrains.thinclient.document.listeners

import com.jetbrains.rdclient.requests.FrontendAsyncRequestExecutor
import com.jetbrains.thinclient.document.requests.FrontendRefreshRequest
import com.jetbrains.thinclient.getFrontendAppSessionOrNull

/**
 * Sends a refresh request to the backend when a frontend app session is available.
 */
internal suspend fun frontendSaveAndSyncBeforeRefresh() {
  getFrontendAppSessionOrNull()?.also { session ->
    FrontendAsyncRequestExecutor.getInstance(session).submitRequest(FrontendRefreshRequest())
  }
}
