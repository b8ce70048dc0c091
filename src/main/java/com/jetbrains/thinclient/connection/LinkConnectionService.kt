package com.jetbrains.thinclient.connection

import com.jetbrains.thinclient.link.ConnectionFlowArguments
import com.jetbrains.thinclient.session.ClientSession
import com.jetbrains.thinclient.session.LinkStatus

/** Makes the connection a link asks for. */
internal object LinkConnectionService {
  /** A client session to the link, started. */
  suspend fun connect(arguments: ConnectionFlowArguments): LinkStatus =
    ClientSession(arguments.userName, arguments.url).also { it.start() }
}
