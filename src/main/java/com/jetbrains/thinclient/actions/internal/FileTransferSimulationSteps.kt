package com.jetbrains.thinclient.actions.internal

import com.jetbrains.rd.ide.model.FileTransmissionRequest
import com.jetbrains.rd.platform.codeWithMe.demo.FileTransferSimulationApi
import com.jetbrains.thinclient.diagnostics.ThinClientFileTransmission
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A temporary file of [size] bytes to send. */
internal suspend fun createTransferFile(size: Long): Path = withContext(Dispatchers.IO) {
  val file = Files.createTempFile("transfer-simulation", ".bin")
  RandomAccessFile(file.toFile(), "rw").use { it.setLength(size) }
  file
}

internal suspend fun awaitTransfer(transfer: Deferred<Unit>) = transfer.await()

internal suspend fun deleteTransferFile(file: Path) {
  withContext(Dispatchers.IO) { Files.deleteIfExists(file) }
}

/** Asks the backend to send a file of [size] bytes to the frontend. */
internal suspend fun receiveFile(fileName: String, size: Long) =
  FileTransferSimulationApi.getInstance().launchTransfer(false, fileName, size)

internal suspend fun sendRequest(service: ThinClientFileTransmission, request: FileTransmissionRequest): Path? =
  service.requestFile(request)
