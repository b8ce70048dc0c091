package com.jetbrains.thinclient.connection

/** Who this frontend process is, for the session fingerprints. */
internal object ClientIdentity {
  fun fingerprintId(): String = ProcessHandle.current().pid().toString()
}
