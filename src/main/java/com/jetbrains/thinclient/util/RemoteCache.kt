package com.jetbrains.thinclient.util

import com.intellij.openapi.project.Project
import com.intellij.platform.managed.cache.CacheId
import com.intellij.platform.managed.cache.RemoteManagedCacheApi
import com.intellij.platform.managed.cache.RemoteManagedCacheBuildParams
import com.intellij.platform.project.projectId
import com.intellij.util.io.cache.ManagedCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow

internal class RemoteCache(cacheName: String, serDeVersion: Int, coroutineScope: CoroutineScope, project: Project) :
  ManagedCache<ByteArray, ByteArray> {

  private val cacheId: CacheId

  private val remoteContentDeferred: Deferred<Flow<Pair<ByteArray, ByteArray>>>

  init {
    cacheId = CacheId(cacheName + decodeString(1569086010, -1569095672, 1569087843), project.projectId())
    remoteContentDeferred = coroutineScope.async {
      RemoteManagedCacheApi.getInstance().createCacheAndProvideEntries(cacheId, RemoteManagedCacheBuildParams(serDeVersion))
    }
  }

  override suspend fun entries(): Flow<Pair<ByteArray, ByteArray>> {
    return remoteContentDeferred.await()
  }

  private suspend fun ensureReadyForWork() {
    remoteContentDeferred.join()
  }

  override suspend fun put(key: ByteArray, value: ByteArray) {
    ensureReadyForWork()
    RemoteManagedCacheApi.getInstance().put(cacheId, key, value)
  }

  override suspend fun get(key: ByteArray): ByteArray? {
    ensureReadyForWork()
    return RemoteManagedCacheApi.getInstance().get(cacheId, key)
  }

  override suspend fun remove(key: ByteArray) {
    ensureReadyForWork()
    RemoteManagedCacheApi.getInstance().put(cacheId, key, null)
  }

  private companion object {
    // Per-position masks used when unpacking the packed string table
    private val CHUNK_MASKS = intArrayOf(89, 63, 52, 21, 82, 90, 117)

    // Maps the first character of an encoded string to its key offset
    private val SHIFT_TABLE = intArrayOf(
      182, 132, 166, 36, 173, 144, 64, 224, 184, 97,
      24, 11, 186, 214, 170, 215, 169, 121, 86, 40,
      111, 120, 145, 128, 233, 207, 51, 190, 254, 8,
      202, 108, 89, 196, 240, 156, 249, 197, 244, 149,
      59, 168, 30, 49, 208, 85, 227, 100, 83, 55,
      57, 20, 52, 131, 217, 112, 73, 110, 253, 212,
      43, 195, 255, 118, 160, 67, 75, 151, 200, 232,
      22, 56, 164, 54, 70, 130, 94, 119, 37, 65,
      82, 7, 15, 17, 29, 4, 58, 229, 242, 16,
      114, 228, 87, 1, 78, 98, 76, 12, 28, 243,
      10, 139, 142, 248, 147, 42, 187, 125, 14, 178,
      33, 80, 47, 9, 193, 126, 179, 218, 251, 198,
      66, 162, 137, 116, 150, 109, 77, 41, 124, 167,
      148, 62, 18, 117, 46, 88, 165, 176, 123, 5,
      172, 84, 68, 180, 204, 138, 143, 223, 135, 219,
      181, 225, 140, 101, 220, 6, 203, 60, 81, 0,
      141, 72, 105, 205, 153, 129, 146, 163, 247, 235,
      211, 175, 216, 31, 115, 246, 107, 104, 226, 35,
      231, 159, 157, 53, 63, 239, 96, 189, 201, 39,
      213, 177, 79, 44, 13, 174, 113, 199, 191, 26,
      134, 234, 230, 133, 23, 95, 183, 245, 222, 103,
      32, 93, 188, 71, 90, 34, 192, 38, 61, 221,
      206, 154, 252, 92, 161, 27, 158, 2, 210, 236,
      241, 99, 136, 25, 250, 194, 237, 48, 171, 185,
      238, 106, 127, 50, 209, 19, 21, 45, 102, 3,
      155, 152, 74, 122, 91, 69
    )

    private val encodedStrings: Array<String?>

    private val decodedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(6)
      var count = unpackStrings("", 9, 92, strings, 0)
      count = unpackStrings("", 47, 59, strings, count)
      encodedStrings = strings
      decodedStrings = arrayOfNulls(6)
    }

    // Splits a packed blob into length-prefixed chunks and unmasks each one
    private fun unpackStrings(packed: String, firstLength: Int, key: Int, out: Array<String?>, start: Int): Int {
      var count = start
      var position = -1
      var length = firstLength
      while (true) {
        position++
        val chars = packed.substring(position, position + length).toCharArray()
        for (j in chars.indices) {
          chars[j] = (chars[j].code xor (key xor CHUNK_MASKS[j % 7])).toChar()
        }
        out[count++] = String(chars).intern()
        position += length
        if (position >= packed.length) {
          return count
        }
        length = packed[position].code
      }
    }

    private fun decodeString(slot: Int, salt: Int, key: Int): String {
      val index = (slot xor key xor 0x3b5a) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        val shift = SHIFT_TABLE[chars[0].code and 0xff]
        val mixed = salt xor key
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
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }

}
