package com.jetbrains.thinclient.cef

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.registry.Registry
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.ide.model.RdCefBrowser
import com.jetbrains.rd.ide.model.RdCefFrame
import com.jetbrains.rd.ide.model.RdCefResourceRequest
import com.jetbrains.rd.ide.model.RdCefResponse
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.string.printToString
import java.nio.ByteBuffer
import org.cef.callback.CefCallback
import org.cef.handler.CefLoadHandler
import org.cef.handler.CefResourceHandler
import org.cef.misc.IntRef
import org.cef.misc.StringRef
import org.cef.network.CefRequest
import org.cef.network.CefResponse

private val LOG = Logger.getInstance(FrontendCefResourceHandler::class.java)

class FrontendCefResourceHandler(
  private val browserId: Int,
  private val model: RdCefBrowser,
  private val frame: RdCefFrame?,
  private val requestId: Long,
  private val callbackScheduler: IScheduler
) : CefResourceHandler {
  private val lifetime = LifetimeDefinition()

  private lateinit var responseModel: RdCefResponse

  private val packetSize = Registry.intValue(decryptString(1411492830 + 49114, 1411492830 + 35925, 23431930042109L.toInt()), 16, 1, 1024) * 1024

  private val buffer = ByteBuffer.allocate(packetSize).flip()

  private var eof = false

  override fun processRequest(request: CefRequest, callback: CefCallback): Boolean {
    log { decryptString(-1661574390 - 53043, -1661574390 - 32559, 22885247364736L.toInt()) + request }
    val resourceRequest = RdCefResourceRequest(request.toModel(), frame)
    model.resourceRequest.startAndAdviseOn(lifetime, callbackScheduler, resourceRequest) { result ->
      when (result) {
        is RdTaskResult.Success -> {
          responseModel = result.value
          log { decryptString(-437380590 - 43026, -437380590 - 54138, 129536651087701L.toInt()) + responseModel.printToString() }
          if (responseModel.status < 0) {
            callback.cancel()
          } else {
            callback.Continue()
          }
        }
        is RdTaskResult.Cancelled -> {
          log { decryptString(1801819290 + 11083, -1801819290 - 18722, 46160506651313L.toInt()) }
          callback.cancel()
        }
        is RdTaskResult.Fault -> {
          log { decryptString(1094041290 - 25532, 1094041290 - 38392, 58857137825373L.toInt()) }
          callback.cancel()
        }
      }
    }
    return true
  }

  override fun getResponseHeaders(response: CefResponse, responseLengthRef: IntRef, redirectUrlRef: StringRef) {
    log { decryptString(1221179190 + 54917, 1221310260 - 62745, 86679808717033L.toInt()) }
    val resp = responseModel

    response.error = CefLoadHandler.ErrorCode.findByCode(resp.errorCode)
    response.status = resp.status
    response.statusText = resp.statusText
    response.mimeType = resp.mimeType
    response.setHeaderMap(resp.headers.associate { rdh -> rdh.name to rdh.value })
    responseLengthRef.set(responseModel.length)
    redirectUrlRef.set(responseModel.redirectUrl)
  }

  override fun readResponse(dataOut: ByteArray, bytesToRead: Int, bytesRead: IntRef, callback: CefCallback): Boolean {
    val bufferRemaining = buffer.remaining()
    if (bufferRemaining > 0) {
      val toRead = bytesToRead.coerceAtMost(bufferRemaining)
      buffer.get(dataOut, 0, toRead)
      bytesRead.set(toRead)
      log {
        decryptString(1602986100 + 25535, -1602986100 - 29329, 45022539135330L.toInt()) + toRead +
        decryptString(1602986100 + 25534, 1602986100 + 48150, 45022539135330L.toInt())
      }
      return true
    }
    else {
      bytesRead.set(0)
      if (eof) {
        log { decryptString(1164163740 + 64338, 1164294810 - 48961, 8915187861681L.toInt()) }
        return false
      }
      else {
        buffer.clear()
        log { decryptString(1256961300 + 62237, -1257092370 + 62144, 121576382207343L.toInt()) }
        val dataChunkModel = responseModel
        dataChunkModel.nextDataChunk.startAndAdviseOn(lifetime, callbackScheduler, buffer.capacity()) { result ->
          when (result) {
            is RdTaskResult.Success -> {
              buffer.put(result.value)
              // A chunk that does not fill the buffer is the last one
              eof = buffer.hasRemaining()
              buffer.flip()
              log { decryptString(-131725350 + 44304, 131725350 - 51177, 32062062528950L.toInt()) + eof }
              callback.Continue()
            }
            is RdTaskResult.Cancelled -> {
              log { decryptString(-1257092370 - 4494, 1257092370 + 11085, 91209182577723L.toInt()) }
              callback.cancel()
            }
            is RdTaskResult.Fault -> {
              log { decryptString(1481746350 + 29159, -1481746350 - 38805, 110022695429327L.toInt()) }
              callback.cancel()
            }
          }
        }
        return true
      }
    }
  }

  override fun cancel() {
    log { decryptString(-1183955310 - 59729, 1184086380 - 58165, 69077143052312L.toInt()) }
    lifetime.terminate()
  }

  private fun log(messageProvider: () -> String) {
    if (LOG.isDebugEnabled) {
      LOG.debug(decryptString(904251930 + 62906, -904251930 - 62560, 29423916614302L.toInt()) + browserId +
                decryptString(904251930 + 62909, 904251930 + 56920, 29423916614302L.toInt()) + requestId +
                decryptString(904251930 + 62908, 904251930 + 60358, 29423916614302L.toInt()) + messageProvider())
    }
  }

  companion object {
    // Unmasks a string from the packed table on first use and caches it
    private fun decryptString(indexPart: Int, keyPart: Int, mask: Int): String {
      val key = (indexPart xor mask xor 0xbd47) and 0xffff
      decryptedStrings[key]?.let { return it }
      val value = encryptedStrings[key]!!.toCharArray()
      var evenKey: Int = ((keyPart xor mask) and 0xff) - SUBST[value[0].code and 0xff]
      var oddKey: Int = (((keyPart xor mask) and 0xffff) ushr 8) - SUBST[value[0].code and 0xff]

      if (evenKey < 0) evenKey += 256
      if (oddKey < 0) oddKey += 256

      for (i in value.indices) {
        if (i % 2 == 0) {
          value[i] = (value[i].toInt() xor evenKey).toChar()
          evenKey = evenKey shl 5 or (evenKey ushr 3)
          evenKey = (evenKey xor value[i].toInt()) and 0xff
        } else {
          value[i] = (value[i].toInt() xor oddKey).toChar()
          oddKey = oddKey shl 5 or (oddKey ushr 3)
          oddKey = (oddKey xor value[i].toInt()) and 0xff
        }
      }

      val s = String(value).intern()
      decryptedStrings[key] = s
      return s
    }

    // Splits the packed blocks into entries; each further entry is prefixed by its length char
    private fun unpackStrings(): Array<String?> {
      val table = arrayOfNulls<String>(31)
      var count = 0
      for ((packed, firstLength, blockKey) in listOf(Triple("", 5, 32), Triple("", 19, 25))) {
        var length = firstLength
        var pos = 0
        while (true) {
          val chars = packed.substring(pos, pos + length).toCharArray()
          var j = 0
          do {
            chars[j] = (chars[j].code xor (blockKey xor UNPACK_MASK[j % 7])).toChar()
            j++
          } while (j < chars.size)
          table[count++] = String(chars).intern()
          pos += length
          if (pos >= packed.length) break
          length = packed[pos].code
          pos++
        }
      }
      return table
    }

private val SUBST: IntArray = intArrayOf(38, 173, 37, 101, 148, 50, 245, 65, 105, 90, 201, 58, 230, 107, 25, 14, 254, 211, 197, 130, 91, 116, 185, 241, 199, 68, 84, 48, 131, 137, 23, 174, 205, 239, 33, 125, 54, 26, 175, 186, 112, 31, 189, 39, 111, 251, 
        85, 99, 47, 155, 100, 55, 62, 253, 45, 150, 16, 106, 161, 0, 40, 225, 7, 192, 247, 153, 
        60, 64, 103, 207, 176, 28, 44, 169, 220, 219, 34, 4, 73, 145, 233, 193, 210, 117, 
        144, 61, 118, 132, 208, 8, 142, 67, 218, 121, 217, 51, 96, 171, 167, 24, 143, 128, 
        15, 27, 35, 191, 104, 136, 20, 223, 200, 151, 43, 3, 42, 238, 10, 52, 71, 184, 
        30, 22, 21, 231, 29, 32, 119, 232, 76, 109, 224, 110, 135, 203, 177, 5, 149, 198, 
        141, 70, 234, 19, 134, 229, 183, 236, 157, 123, 46, 246, 162, 127, 133, 87, 204, 97, 
        252, 78, 181, 152, 190, 114, 228, 147, 250, 98, 120, 206, 249, 154, 95, 93, 11, 80, 
        83, 213, 235, 9, 138, 108, 69, 227, 74, 172, 102, 86, 178, 244, 195, 165, 63, 158, 
        129, 2, 202, 179, 214, 216, 140, 166, 36, 72, 6, 215, 113, 59, 92, 240, 180, 122, 
        88, 94, 222, 209, 89, 221, 77, 255, 212, 17, 81, 146, 41, 139, 159, 49, 56, 57, 
        160, 82, 226, 182, 242, 168, 164, 1, 12, 188, 170, 163, 124, 13, 126, 248, 75, 18, 
        53, 115, 156, 79, 194, 243, 237, 66, 196, 187)
private val UNPACK_MASK: IntArray = intArrayOf(110, 48, 33, 76, 94, 40, 71)
private val encryptedStrings: Array<String?> = unpackStrings()
private val decryptedStrings: Array<String?> = arrayOfNulls(31)
  }
}
