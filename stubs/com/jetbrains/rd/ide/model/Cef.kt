// Stand-in for the remote-development protocol's embedded-browser model (the protocol is not available): the
// backend's side of each call is set by whoever plays the backend.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.impl.RdCall

data class RdCefHeader(val name: String, val value: String)

/** A browser request as it goes to the backend. */
data class RdCefRequest(val url: String, val method: String, val headers: List<RdCefHeader>)

class RdCefFrame(val id: String)

class RdCefResourceRequest(val request: RdCefRequest, val frame: RdCefFrame?)

class RdCefResponse(
  val status: Int,
  val errorCode: Int,
  val statusText: String,
  val mimeType: String,
  val headers: List<RdCefHeader>,
  val length: Int,
  val redirectUrl: String?,
) {
  /** The next chunk of the body, of at most the asked size; a shorter chunk is the last. */
  val nextDataChunk: RdCall<Int, ByteArray> = RdCall()
}

class RdCefBrowser {
  val resourceRequest: RdCall<RdCefResourceRequest, RdCefResponse> = RdCall()
}
