package com.jetbrains.thinclient.connection

import java.net.URI

/** Where and as whom the frontend connects to a host. */
data class ConnectionSettings(val uri: URI, val userName: String)
