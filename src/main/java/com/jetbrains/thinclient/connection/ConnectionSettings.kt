package com.jetbrains.thinclient.connection

import java.net.URI

/** The address the frontend connects to. */
data class ConnectionSettings(val url: URI)
