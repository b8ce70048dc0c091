// Stand-in for the remote-development session fingerprints (the host is not available): each session's
// fingerprint is kept in a JSON file of the log folder.
package com.jetbrains.rd.platform.codeWithMe.fingerprint

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.intellij.openapi.application.PathManager
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path

open class Fingerprint(val fingerprint: String)

class ClientFingerprint(fingerprint: String, val uri: URI) : Fingerprint(fingerprint) {
  companion object {
    fun from(uri: URI, processId: String): ClientFingerprint = ClientFingerprint("$processId@${uri.host}:${uri.port}", uri)
  }
}

class FingerprintJsonManager {
  /** The fingerprints in a sessions file: a JSON array of strings. */
  fun getFingerprints(file: Path, create: Boolean): List<Fingerprint> {
    if (!Files.exists(file)) return emptyList()
    val result = ArrayList<Fingerprint>()
    JsonFactory().createParser(file.toFile()).use { parser ->
      while (parser.nextToken() != null) {
        if (parser.currentToken() == JsonToken.VALUE_STRING) result.add(Fingerprint(parser.text))
      }
    }
    return result
  }

  /** Adds the session's fingerprint to the sessions file of the log folder. */
  fun writeSessionFingerprint(fingerprint: Fingerprint) {
    val file = PathManager.getLogDir().resolve(SESSIONS_JSON)
    val all = getFingerprints(file, true).map { it.fingerprint } + fingerprint.fingerprint
    Files.createDirectories(file.parent)
    JsonFactory().createGenerator(file.toFile(), com.fasterxml.jackson.core.JsonEncoding.UTF8).use { out ->
      out.writeStartArray()
      all.forEach(out::writeString)
      out.writeEndArray()
    }
  }

  companion object {
    const val SESSIONS_JSON: String = "sessions.json"
  }
}
