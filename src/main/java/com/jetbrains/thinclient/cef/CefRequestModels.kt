package com.jetbrains.thinclient.cef

import com.jetbrains.rd.ide.model.RdCefHeader
import com.jetbrains.rd.ide.model.RdCefRequest
import org.cef.network.CefRequest

/** The request as the backend is sent it: its address, method and headers. */
internal fun CefRequest.toModel(): RdCefRequest {
  val headers = HashMap<String, String>()
  getHeaderMap(headers)
  return RdCefRequest(url, method, headers.map { (name, value) -> RdCefHeader(name, value) })
}
