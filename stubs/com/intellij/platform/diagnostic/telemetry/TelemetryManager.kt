// Stand-in for the IDE platform's telemetry (the host is not available): tracers of the OpenTelemetry API, which
// records nothing unless an SDK is installed.
package com.intellij.platform.diagnostic.telemetry

import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Tracer

data class Scope(val name: String)

object TelemetryManager {
  fun getTracer(scope: Scope): Tracer = GlobalOpenTelemetry.getTracer(scope.name)
}
