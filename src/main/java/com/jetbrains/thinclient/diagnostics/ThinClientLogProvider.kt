package com.jetbrains.thinclient.diagnostics

import com.intellij.ide.logsUploader.LogProvider
import com.intellij.ide.logsUploader.LogsEntry
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.runBlockingCancellable
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.codeWithMeDiagnosticsModel
import com.jetbrains.rd.platform.codeWithMe.fingerprint.Fingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import com.jetbrains.thinclient.connection.ClientSessionResolver
import java.nio.file.Path
import kotlin.io.path.name
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

private val LOG = Logger.getInstance(ThinClientLogProvider::class.java)

internal class ThinClientLogProvider : LogProvider {
  override fun getAdditionalLogFiles(project: Project?): List<LogsEntry> {
    val sessionLogDirRegex = decodeString(-770560530 - -17316, 770560530 + 820, STRING_KEY.toInt())
    val diagnosticsDirPath = PathManager.getLogDir()
    val (sessionLogDirs, baseLogs) = if (diagnosticsDirPath.name.matches(Regex(sessionLogDirRegex))) {
      Pair(diagnosticsDirPath, diagnosticsDirPath.parent)
    }
    else {
      Pair(null, diagnosticsDirPath)
    }
    try {
      val fingersFromHost: List<String>? =
        project?.let {
          runBlockingCancellable {
            val entity = withTimeoutOrNull(GET_FINGERPRINTS_TIMEOUT.seconds) {
              ClientSessionResolver.resolveSession(it).codeWithMeDiagnosticsModel.getFingerprints.startSuspending(Unit)
            }
            entity?.fingerprints
          }
        }
      val needUploadLogsList = ArrayList<Path>()
      val sessionLogsList = ArrayList<Path>()
      // Split session log directories into those matching the host fingerprints and all others
      baseLogs.toFile().listFiles()?.let {
        it.forEach { file ->
          if (file.isDirectory && file.name.matches(Regex(sessionLogDirRegex))) {
            val sessionFile = file.resolve(FingerprintJsonManager.SESSIONS_JSON)
            var aFingerprints = listOf<Fingerprint>()
            if (sessionFile.exists()) {
              aFingerprints = FingerprintJsonManager().getFingerprints(sessionFile.toPath(), false)
            }
            if (hasMatchingFp(aFingerprints, fingersFromHost) || (fingersFromHost == null && sessionLogDirs != null && file.name == sessionLogDirs.name)) {
              val localLogsPath = file.toPath()
              needUploadLogsList.add(localLogsPath)
            }
            else {
              val localLogsPath = file.toPath()
              sessionLogsList.add(localLogsPath)
            }
          }
        }
      }
      ?: return listOf(LogsEntry("", listOf(baseLogs)))
      return listOf(
        LogsEntry(decodeString(-770560530 - -17314, -770560530 - -9672, STRING_KEY.toInt()), needUploadLogsList),
        LogsEntry(decodeString(-770560530 - -17315, 770560530 + 1475, STRING_KEY.toInt()), sessionLogsList))
    }
    catch (e: Exception) {
      LOG.error(decodeString(-770560530 - -17320, 770560530 - 1612, STRING_KEY.toInt()), e)
      return emptyList()
    }
  }

  private fun hasMatchingFp(clientFingerprints: List<Fingerprint>?, hostFingerprints: List<String>?): Boolean {
    if (hostFingerprints.isNullOrEmpty()) return false
    if (clientFingerprints == null) return false
    return clientFingerprints.any { hostFingerprints.contains(it.fingerprint) }
  }

  companion object {
    const val GET_FINGERPRINTS_TIMEOUT = 10

    private const val STRING_KEY = 53686320650871L

    // Per-position masks used when unpacking the string blocks
    private val CHUNK_MASK = intArrayOf(48, 50, 125, 4, 26, 53, 22)

    // Substitution table selected by the first character of an encoded string
    private val KEY_TABLE = intArrayOf(
      186, 130, 168, 84, 46, 238, 81, 163, 192, 23,
      89, 112, 29, 204, 7, 211, 156, 97, 239, 140,
      93, 228, 15, 158, 153, 96, 236, 207, 73, 54,
      114, 113, 203, 50, 234, 146, 13, 90, 249, 86,
      118, 51, 131, 221, 210, 155, 102, 235, 26, 161,
      1, 121, 53, 58, 240, 254, 139, 68, 0, 176,
      116, 57, 251, 48, 43, 100, 110, 61, 166, 149,
      103, 212, 154, 219, 62, 150, 108, 179, 224, 18,
      200, 230, 85, 250, 145, 246, 6, 64, 30, 227,
      38, 99, 42, 5, 20, 19, 229, 34, 190, 252,
      120, 178, 201, 9, 152, 174, 44, 27, 237, 196,
      255, 39, 189, 167, 133, 33, 88, 175, 199, 160,
      109, 243, 242, 162, 92, 136, 94, 69, 218, 170,
      233, 226, 205, 213, 206, 78, 171, 241, 3, 107,
      144, 147, 182, 70, 35, 47, 244, 125, 117, 11,
      74, 79, 115, 198, 101, 24, 37, 32, 220, 177,
      214, 231, 17, 142, 77, 106, 72, 137, 187, 169,
      4, 25, 63, 222, 180, 123, 28, 40, 105, 127,
      2, 185, 216, 217, 202, 76, 134, 36, 184, 95,
      129, 75, 119, 151, 126, 181, 157, 248, 128, 253,
      165, 71, 52, 65, 87, 45, 59, 67, 208, 104,
      173, 195, 135, 193, 55, 91, 122, 21, 22, 164,
      183, 132, 191, 247, 8, 12, 197, 60, 209, 143,
      245, 172, 111, 41, 225, 124, 82, 159, 80, 232,
      194, 148, 83, 16, 188, 49, 66, 14, 98, 138,
      215, 141, 10, 31, 223, 56)

    private val encodedStrings: Array<String?> = arrayOfNulls(5)
    private val decodedStrings: Array<String?> = arrayOfNulls(5)

    init {
      val count = unpackStrings("", '5'.code, 117, encodedStrings, 0)
      unpackStrings("", 5, 120, encodedStrings, count)
    }

    // Splits a packed block into length-prefixed chunks and unmasks each chunk
    private fun unpackStrings(packed: String, firstLength: Int, key: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var length = firstLength
      var position = -1
      while (true) {
        position++
        val chars = packed.substring(position, position + length).toCharArray()
        for (j in chars.indices) {
          chars[j] = (chars[j].code xor (key xor CHUNK_MASK[j % 7])).toChar()
        }
        target[count++] = String(chars).intern()
        position += length
        if (position >= packed.length) return count
        length = packed[position].code
      }
    }

    // Decodes a stored string on first use and caches the result
    private fun decodeString(id: Int, seed: Int, salt: Int): String {
      val index = (id xor salt xor 0x2be5) and 0xffff
      decodedStrings[index]?.let { return it }
      val chars = encodedStrings[index]!!.toCharArray()
      val shift = KEY_TABLE[chars[0].code and 0xff]
      val mixed = seed xor salt
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
      for (j in chars.indices) {
        if (j % 2 == 0) {
          chars[j] = (chars[j].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
        }
        else {
          chars[j] = (chars[j].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      decodedStrings[index] = decoded
      return decoded
    }
  }
}
