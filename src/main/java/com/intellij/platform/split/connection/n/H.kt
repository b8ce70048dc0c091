package com.intellij.platform.split.connection.n

/**
 * One of the split-connection internals whose names the first commit hides: the state of a connection, with the
 * retry it schedules and whether it is shown as connected.
 */
class H {
  @Volatile private var shown: Boolean = false
  @Volatile private var retries: Int = 0

  /** Schedules a retry and tells which it is. */
  fun n(): Int = ++retries

  /** Sets whether the connection is shown as connected. */
  fun n(connected: Boolean) {
    shown = connected
  }

  companion object {
    @JvmField
    val s: Holder = Holder()
  }

  /** The connection of this process. */
  class Holder {
    private val current = H()

    fun n(): H = current
  }
}
