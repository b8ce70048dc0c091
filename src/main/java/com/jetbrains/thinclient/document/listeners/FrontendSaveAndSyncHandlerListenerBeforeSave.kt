package com.jetbrains.thinclient.document.listeners

import com.intellij.ide.SaveAndSyncHandler
import com.jetbrains.rdclient.requests.FrontendAsyncRequestExecutor
import com.jetbrains.thinclient.document.requests.FrontendSaveAllRequest
import com.jetbrains.thinclient.getFrontendAppSessionOrNull

/**
 * Sends a save-settings request to the backend when a frontend app session is available.
 */
internal suspend fun frontendSaveAndSyncBeforeSave(task: SaveAndSyncHandler.SaveTask, forceExecuteImmediately: Boolean) {
  getFrontendAppSessionOrNull()?.also { session ->
    FrontendAsyncRequestExecutor.getInstance(session)
      .submitRequest(FrontendSaveAllRequest(task.forceSavingAllSettings, forceExecuteImmediately))
  }
}
