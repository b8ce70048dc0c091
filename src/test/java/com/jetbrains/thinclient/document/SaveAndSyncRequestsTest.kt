package com.jetbrains.thinclient.document

import com.intellij.ide.SaveAndSyncHandler
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientSessionsManager
import com.jetbrains.rd.ide.model.RdRefreshRequest
import com.jetbrains.rd.ide.model.RdSaveAllRequest
import com.jetbrains.thinclient.document.listeners.frontendSaveAndSyncBeforeRefresh
import com.jetbrains.thinclient.document.listeners.frontendSaveAndSyncBeforeSave
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SaveAndSyncRequestsTest {
  @AfterEach
  fun disconnect() = ClientSessionsManager.setAppSession(null)

  @Test
  fun refreshAndSaveAllReachTheBackendInOrder() = runBlocking {
    val session = ClientAppSession()
    ClientSessionsManager.setAppSession(session)
    frontendSaveAndSyncBeforeRefresh()
    frontendSaveAndSyncBeforeSave(SaveAndSyncHandler.SaveTask(forceSavingAllSettings = true), forceExecuteImmediately = false)

    assertEquals(2, session.sentToBackend.size)
    assertInstanceOf(RdRefreshRequest::class.java, session.sentToBackend[0])
    val save = session.sentToBackend[1] as RdSaveAllRequest
    assertTrue(save.forceSavingAllSettings && !save.forceExecuteImmediately, "the task's flags go with the request")
  }
}
