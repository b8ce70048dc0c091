package com.jetbrains.thinclient.unattendedHost.controlCenter

import com.intellij.openapi.util.Key

/** The kind of a host's status, which decides its colour. */
enum class StatusKind { OK, WARNING, ERROR }

/** A new status to show for the unattended host: its kind and text. */
data class StatusLabelUpdate(val kind: StatusKind, val statusText: String)

/** The menu-label action of the unattended host; its presentation carries the status under [STATUS_KEY]. */
object UnattendedHostMenuLabelAction {
  val STATUS_KEY: Key<StatusLabelUpdate> = Key.create("unattended.host.status")
}
