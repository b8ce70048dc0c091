package com.jetbrains.thinclient.session

/** A link to a host that the frontend can start: it has a name to show. */
internal interface LinkStatus {
  val name: String

  suspend fun start()
}
