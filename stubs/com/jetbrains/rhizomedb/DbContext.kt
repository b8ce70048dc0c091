// Stand-in for the remote-development kernel's database context (the kernel is not available): no database is bound
// in this process.
package com.jetbrains.rhizomedb

class DB

object DbContext {
  @Volatile
  private var bound: DB? = null

  fun isBound(): Boolean = bound != null

  fun current(): DB = checkNotNull(bound) { "no database is bound" }
}
