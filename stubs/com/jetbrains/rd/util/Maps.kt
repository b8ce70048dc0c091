// Stand-in for the remote-development protocol's lifetime-bound map entries (the protocol is not available).
package com.jetbrains.rd.util

import com.jetbrains.rd.util.lifetime.Lifetime

/** Puts the entry while the lifetime lasts, and takes it out when it ends. */
fun <K, V> MutableMap<K, V>.put(lifetime: Lifetime, key: K, value: V) {
  put(key, value)
  lifetime.onTermination { remove(key, value) }
}
