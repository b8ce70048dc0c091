// Stand-in for the remote-development protocol's request models (the protocol is not available).
package com.jetbrains.rd.ide.model

abstract class RdRequest

class RdRefreshRequest : RdRequest()

class RdSaveAllRequest(val forceSavingAllSettings: Boolean, val forceExecuteImmediately: Boolean) : RdRequest()

/** A file the backend is asked to send or receive in a transfer simulation. */
data class FileTransmissionRequest(val fileName: String, val fileSize: Long)
