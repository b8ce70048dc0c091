package com.jetbrains.thinclient.session

/** The link is connected to its host. */
internal class LinkConnectedStatus(override val name: String) : LinkStatus {
  override suspend fun start() {
  }
}

/** The link could not reach its host. */
internal class LinkDisconnectedStatus(override val name: String) : LinkStatus {
  override suspend fun start() {
  }
}

/** The host runs another build than the frontend. */
internal class LinkVersionMismatchStatus(override val name: String, private val client: String, private val server: String) : LinkStatus {
  fun clientBuildNumber(): String = client

  fun serverBuildNumber(): String = server

  override suspend fun start() {
  }
}
