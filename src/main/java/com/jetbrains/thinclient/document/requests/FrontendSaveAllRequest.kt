package com.jetbrains.thinclient.document.requests

import com.jetbrains.rd.ide.model.RdSaveAllRequest
import com.jetbrains.rdclient.requests.FrontendSimpleRequest

class FrontendSaveAllRequest(
  private val forceSavingAllSettings: Boolean,
  private val forceExecuteImmediately: Boolean,
) : FrontendSimpleRequest() {
  override fun createModel(): RdSaveAllRequest = RdSaveAllRequest(forceSavingAllSettings, forceExecuteImmediately)

  override fun debugDescription(): String {
    return description
  }

  companion object {
    private val description = ""
  }
}
