package com.jetbrains.thinclient.util

import com.intellij.openapi.util.LowMemoryWatcher
import com.intellij.util.io.DataExternalizer
import com.intellij.util.io.cache.ManagedCache
import com.jetbrains.thinclient.util.managedCache.InMemoryPersistentManagedCache
import java.io.DataInput
import java.io.DataOutput
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class CachesTest {
  private object Text : DataExternalizer<String> {
    override fun save(out: DataOutput, value: String) = out.writeUTF(value)
    override fun read(input: DataInput): String = input.readUTF()
  }

  /** A byte-keyed cache standing where the backend's cache would be. */
  private class BytesCache : ManagedCache<ByteArray, ByteArray> {
    val map = ConcurrentHashMap<ByteBuffer, ByteArray>()
    override suspend fun put(key: ByteArray, value: ByteArray) { map[ByteBuffer.wrap(key)] = value }
    override suspend fun get(key: ByteArray) = map[ByteBuffer.wrap(key)]
    override suspend fun remove(key: ByteArray) { map.remove(ByteBuffer.wrap(key)) }
    override suspend fun entries(): Flow<Pair<ByteArray, ByteArray>> = map.map { it.key.array() to it.value }.asFlow()
  }

  private fun bytes(s: String) = java.io.ByteArrayOutputStream().also { Text.save(java.io.DataOutputStream(it), s) }.toByteArray()

  @Test
  fun localRemoteCacheCopiesRemoteEntriesAndWritesThroughToBoth() = runBlocking {
    val remote = BytesCache()
    remote.put(bytes("shared"), bytes("from remote"))
    remote.put(bytes("kept"), bytes("remote value"))
    val local = InMemoryPersistentManagedCache<String, String>(this)
    local.put("kept", "local value")
    val cache = LocalRemoteCache(local, remote, Text, Text, this)
    withTimeout(5000) { while (local.get("shared") == null) yield() }
    assertEquals("local value", cache.get("kept"), "a local entry is not overwritten by the remote one")

    cache.put("new", "v")
    assertEquals("v", Text.read(java.io.DataInputStream(remote.get(bytes("new"))!!.inputStream())))
    remote.put(bytes("remote only"), bytes("r"))
    assertEquals("r", cache.get("remote only"), "a miss locally is answered by the remote cache")

    cache.remove("new")
    assertNull(cache.get("new"))
    assertNull(remote.get(bytes("new")))
    coroutineContext.cancelChildren()
  }

  @Test
  fun inMemoryCacheKeepsEntriesAndEmptiesOnLowMemory() = runBlocking {
    val scope = kotlinx.coroutines.CoroutineScope(coroutineContext + kotlinx.coroutines.Job())
    val cache = InMemoryPersistentManagedCache<String, Int>(scope)
    cache.put("a", 1)
    cache.put("b", 2)
    cache.remove("a")
    assertEquals(listOf("b" to 2), cache.entries().toList())
    delay(200)
    LowMemoryWatcher.onLowMemory()
    withTimeout(5000) { while (cache.get("b") != null) delay(20) }
    scope.cancel()
  }
}

private fun kotlin.coroutines.CoroutineContext.cancelChildren() = this[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() }
