// Stand-in for the remote-development telemetry scope (the host is not available).
package com.intellij.remoteDev.tracing

import com.intellij.platform.diagnostic.telemetry.Scope

val RDCT: Scope = Scope("rdct")
