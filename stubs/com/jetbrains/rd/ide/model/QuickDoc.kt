// Stand-in for the remote-development protocol's quick-documentation model (the protocol is not available): the
// backend's side of each call is set by whoever plays the backend.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rdclient.client.ProtocolModel
import java.util.WeakHashMap

data class IconModel(val name: String)

data class TextControlId(val editorId: String)

data class SessionRequest(val editorId: TextControlId, val offset: Int)

class QuickDocElementInfo(val descriptionHtml: String?, val locationText: String?, val locationIcon: IconModel?)

class QuickDocSession(val initialInfo: QuickDocElementInfo?) {
  val fetchInfoByLink: RdCall<String, QuickDocElementInfo> = RdCall()
}

class QuickDocHostModel {
  val startQuickDocSession: RdCall<SessionRequest, QuickDocSession?> = RdCall()
}

private val quickDocModels = WeakHashMap<ProtocolModel, QuickDocHostModel>()

val ProtocolModel.quickDocHostModel: QuickDocHostModel
  get() = synchronized(quickDocModels) { quickDocModels.getOrPut(this) { QuickDocHostModel() } }
