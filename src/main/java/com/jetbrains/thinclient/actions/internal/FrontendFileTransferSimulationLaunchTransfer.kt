package com.jetbrains.thinclient.actions.internal

import com.intellij.openapi.project.Project
import com.intellij.platform.ide.progress.withBackgroundProgress
import com.jetbrains.rd.ide.model.FileTransmissionRequest
import com.jetbrains.rd.platform.codeWithMe.demo.FileTransferSimulationApi
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.diagnostics.ThinClientFileTransmission

internal class FrontendFileTransferSimulationLaunchTransfer(private val front2Back: Boolean,
                                                            private val project: Project,
                                                            private val fileTransmissionService: ThinClientFileTransmission,
                                                            private val request: FileTransmissionRequest,
                                                            private val fileName: String,
                                                            private val fileSize: Long) {
  suspend fun launchTransfer() {
    val decodeKey = 33910926154956L

    if (front2Back) {

      val file = withBackgroundProgress(project, PlatformFrontendSplitBundle.message(decodeString(2135654580 - (-25438).toChar().code, 2135654580 - (-8528).toChar().code, decodeKey.toInt())), cancellable = false) { createTransferFile(fileSize) }

      try {
        val sendFileAsync = fileTransmissionService.sendFileAsync(file, request)
        FileTransferSimulationApi.getInstance().launchTransfer(true, fileName, fileSize)
        withBackgroundProgress(project, PlatformFrontendSplitBundle.message(decodeString(2135654580 - (-25439).toChar().code, -2135654580 - -(-9672).toChar().code, decodeKey.toInt())), cancellable = true) { awaitTransfer(sendFileAsync) }
      }
      catch (e: Throwable) {
        withBackgroundProgress(project, PlatformFrontendSplitBundle.message(decodeString(2135654580 - (-25437).toChar().code, 2135654580 - (-1249).toChar().code, decodeKey.toInt())), cancellable = false) { deleteTransferFile(file) }
        throw e
      }
      withBackgroundProgress(project, PlatformFrontendSplitBundle.message(decodeString(2135654580 - (-25436).toChar().code, 2135654580 - (-25633).toChar().code, decodeKey.toInt())), cancellable = false) { deleteTransferFile(file) }
    }
    else {
      withBackgroundProgress(project, PlatformFrontendSplitBundle.message(decodeString(2135654580 - (-25442).toChar().code, -2135654580 - -(-25202).toChar().code, decodeKey.toInt())), cancellable = false) { receiveFile(fileName, fileSize) }
      val file = withBackgroundProgress(project, PlatformFrontendSplitBundle.message(decodeString(2135654580 - (-25443).toChar().code, 2135654580 - (-6242).toChar().code, decodeKey.toInt())), cancellable = true) { sendRequest(fileTransmissionService, request) }
      if (file != null) {
        withBackgroundProgress(project, PlatformFrontendSplitBundle.message(decodeString(2135654580 - (-25437).toChar().code, 2135654580 - (-1249).toChar().code, decodeKey.toInt())), cancellable = false) { deleteTransferFile(file) }
      }
    }
  }

  companion object {
    private val encryptedStrings: Array<String?> = arrayOfNulls(7)
    private val decodedStrings: Array<String?> = arrayOfNulls(7)

    init {
      // The string blobs are split into length-prefixed chunks, each unmasked with a rotating XOR key
      var count = 0
      var blob = ""
      var blobLength = blob.length
      var chunkLength = ' '.code
      var position = -1
      var key = 93
      var secondBlob = false
      while (true) {
        position++
        val chars = blob.substring(position, position + chunkLength).toCharArray()
        var pos = 0
        do {
          val mask = when (pos % 7) {
            0 -> 73
            1 -> 61
            2 -> 30
            3 -> 78
            4 -> 49
            5 -> 14
            else -> 71
          }
          chars[pos] = (chars[pos].code xor (key xor mask)).toChar()
          pos++
        }
        while (pos < chars.size)
        encryptedStrings[count++] = String(chars).intern()
        position += chunkLength
        if (position < blobLength) {
          chunkLength = blob[position].code
          continue
        }
        if (secondBlob) break
        blob = ""
        blobLength = blob.length
        chunkLength = '#'.code
        position = -1
        key = 45
        secondBlob = true
      }
    }

    private fun decodeString(indexKey: Int, charKey: Int, sessionKey: Int): String {
      val index = indexKey xor sessionKey xor 0xfffff8de.toInt() and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encryptedStrings[index]!!.toCharArray()
        val offset = table[chars[0].code and 0xff]
        val mixedKey = charKey xor sessionKey
        var evenKey = (mixedKey and 0xff) - offset
        if (evenKey < 0) evenKey += 256
        var oddKey = ((mixedKey and 0xffff) ushr 8) - offset
        if (oddKey < 0) oddKey += 256
        for (pos in chars.indices) {
          val c = chars[pos]
          if (pos % 2 == 0) {
            chars[pos] = ((c.code.xor(evenKey))).toChar()
            evenKey = (evenKey ushr 3 or (evenKey shl 5)) xor chars[pos].code and 0xff
          }
          else {
            chars[pos] = ((c.code.xor(oddKey))).toChar()
            oddKey = (oddKey ushr 3 or (oddKey shl 5)) xor chars[pos].code and 0xff
          }
        }
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }

    private val table = intArrayOf(
      0xa3, 0xb1, 0x23, 0xb7, 0xcf, 0xb5, 0x49, 0x97,
      0x72, 0xf8, 0xda, 0x5b, 0x87, 0xeb, 0x38, 0xa5,
      0x9a, 0x99, 0x25, 0x84, 0x05, 0x0e, 0x79, 0x95,
      0x01, 0xea, 0xdf, 0xaa, 0x56, 0x47, 0x4f, 0x35,
      0xc0, 0x7f, 0x1f, 0x14, 0x8f, 0xe6, 0x30, 0xac,
      0x70, 0x0f, 0xfc, 0x34, 0x27, 0xd8, 0x7d, 0x13,
      0x58, 0x6d, 0x4b, 0xa7, 0x24, 0x71, 0x21, 0x6a,
      0x5c, 0xd2, 0xcc, 0x0c, 0x0d, 0xcb, 0x77, 0xce,
      0xa0, 0x10, 0xd9, 0x2f, 0xc6, 0x90, 0x36, 0x8b,
      0xfa, 0xc8, 0xdb, 0x96, 0x9d, 0x41, 0x3f, 0x94,
      0x08, 0x3e, 0x78, 0xf7, 0x5d, 0xd4, 0xb2, 0xbf,
      0xa1, 0xe2, 0x6e, 0xed, 0x2b, 0x18, 0xb6, 0x85,
      0x8a, 0xb0, 0xcd, 0x60, 0x33, 0x39, 0x69, 0x86,
      0xec, 0xa4, 0x32, 0xaf, 0x06, 0x46, 0x8d, 0xe5,
      0x48, 0xfe, 0x83, 0x15, 0x9f, 0xd3, 0x82, 0xde,
      0x20, 0x03, 0x76, 0xe7, 0xc7, 0x7e, 0x11, 0xe9,
      0xf9, 0x12, 0xe4, 0xd0, 0x40, 0xc5, 0x19, 0xb8,
      0xbe, 0xb3, 0x5e, 0x67, 0xa6, 0xe3, 0x43, 0xe8,
      0xdd, 0xf3, 0x1d, 0x8c, 0x3d, 0x3a, 0x81, 0x89,
      0x3c, 0xc9, 0xa2, 0x59, 0x1c, 0xbb, 0x63, 0x52,
      0x2c, 0x07, 0xd6, 0x1e, 0x00, 0x4e, 0x3b, 0xe1,
      0x04, 0x17, 0xf5, 0xc3, 0xd5, 0xb9, 0x26, 0x1a,
      0x6c, 0x22, 0x4a, 0x1b, 0xbc, 0x31, 0xf1, 0x09,
      0xc2, 0x28, 0x91, 0xfb, 0x2a, 0x5f, 0x57, 0x45,
      0x92, 0x7c, 0x2d, 0xe0, 0xab, 0x65, 0x62, 0xff,
      0x88, 0xdc, 0x61, 0xc4, 0x6f, 0x9b, 0x6b, 0x16,
      0xfd, 0x29, 0x7b, 0x7a, 0xd1, 0x50, 0xd7, 0x53,
      0xbd, 0x0b, 0x73, 0xf2, 0xf6, 0xa8, 0x2e, 0xef,
      0x75, 0xf4, 0x0a, 0x4c, 0x98, 0x51, 0x8e, 0x80,
      0x9c, 0xca, 0xb4, 0x4d, 0x44, 0x68, 0x37, 0xad,
      0x74, 0x64, 0x66, 0x5a, 0xba, 0x55, 0x93, 0x02,
      0xee, 0xc1, 0xae, 0x42, 0x9e, 0xf0, 0x54, 0xa9,
    )
  }
}
