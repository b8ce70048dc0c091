package com.jetbrains.thinclient.util

import com.intellij.util.io.DataExternalizer
import com.intellij.util.io.cache.ManagedCache

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class LocalRemoteCache<K, V>(
  private val localCache: ManagedCache<K, V>,
  private val remoteCache: ManagedCache<ByteArray, ByteArray>,
  private val keySerializer: DataExternalizer<K>,
  private val valueSerializer: DataExternalizer<V>,
  coroutineScope: CoroutineScope,
) : ManagedCache<K, V> {
  init {
    // Copy remote entries into the local cache where the key is not present locally yet
    coroutineScope.launch {
      remoteCache.entries().collect { (key, value) ->
        val keyObject = keyFromBytes(key)
        val valueObject = valueFromBytes(value)
        if (localCache.get(keyObject) == null) {
          localCache.put(keyObject, valueObject)
        }
      }
    }
  }

  override suspend fun entries(): Flow<Pair<K, V>> = localCache.entries()

  override suspend fun put(key: K, value: V) {
    localCache.put(key, value)
    remoteCache.put(toBytes(key), valueToBytes(value))
  }

  override suspend fun get(key: K): V? {
    val local = localCache.get(key)
    if (local != null) {
      return local
    }

    val remote = remoteCache.get(toBytes(key)) ?: return null
    return valueFromBytes(remote)
  }

  override suspend fun remove(key: K) {
    localCache.remove(key)
    remoteCache.remove(toBytes(key))
  }

  private fun toBytes(key: K): ByteArray {
    return getBytes<K>(key, keySerializer)
  }

  private fun keyFromBytes(key: ByteArray): K {
    return keySerializer.read(DataInputStream(ByteArrayInputStream(key)))
  }

  private fun valueFromBytes(value: ByteArray): V {
    return valueSerializer.read(DataInputStream(ByteArrayInputStream(value)))
  }

  private fun valueToBytes(value: V): ByteArray {
    return getBytes<V>(value, valueSerializer)
  }

  private fun <T> getBytes(data: T, serializer: DataExternalizer<T>): ByteArray {
    val out = ByteArrayOutputStream()
    serializer.save(DataOutputStream(out), data)
    return out.toByteArray()
  }
}
