// Stand-in for the remote-development backend's managed-cache service (the backend is not available):
// the caches live in this process, one map per cache id.
package com.intellij.platform.managed.cache

import com.intellij.platform.project.ProjectId
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

data class CacheId(val name: String, val projectId: ProjectId)

data class RemoteManagedCacheBuildParams(val serDeVersion: Int)

class RemoteManagedCacheApi {
  private val caches = ConcurrentHashMap<CacheId, ConcurrentHashMap<ByteBuffer, ByteArray>>()

  private fun cache(id: CacheId) = caches.getOrPut(id) { ConcurrentHashMap() }

  suspend fun createCacheAndProvideEntries(id: CacheId, params: RemoteManagedCacheBuildParams): Flow<Pair<ByteArray, ByteArray>> =
    cache(id).map { (k, v) -> k.array() to v }.asFlow()

  suspend fun put(id: CacheId, key: ByteArray, value: ByteArray?) {
    if (value == null) cache(id).remove(ByteBuffer.wrap(key)) else cache(id)[ByteBuffer.wrap(key)] = value
  }

  suspend fun get(id: CacheId, key: ByteArray): ByteArray? = cache(id)[ByteBuffer.wrap(key)]

  companion object {
    private val instance = RemoteManagedCacheApi()
    fun getInstance(): RemoteManagedCacheApi = instance
  }
}
