package com.jetbrains.thinclient.diagnostics

import com.jetbrains.rd.ide.model.FileTransmissionRequest
import java.nio.file.Path
import kotlinx.coroutines.Deferred

/** Moves files between the frontend and the backend. */
interface ThinClientFileTransmission {
  /** Sends a frontend file to the backend; done when it is there. */
  fun sendFileAsync(file: Path, request: FileTransmissionRequest): Deferred<Unit>

  /** Asks the backend for the file of a request; null when it has none. */
  suspend fun requestFile(request: FileTransmissionRequest): Path?
}
