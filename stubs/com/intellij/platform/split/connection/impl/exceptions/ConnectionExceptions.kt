// Stand-in for the split-mode connection failures (the remote-development backend is not available).
package com.intellij.platform.split.connection.impl.exceptions

/** A connection attempt that failed and may be tried again. */
open class RetriableConnectionException(message: String) : Exception(message)

/** A connection attempt that failed for good. */
open class TerminalConnectionException(message: String) : Exception(message)
