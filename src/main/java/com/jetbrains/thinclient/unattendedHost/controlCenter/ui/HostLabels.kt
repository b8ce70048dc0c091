package com.jetbrains.thinclient.unattendedHost.controlCenter.ui

import com.jetbrains.thinclient.unattendedHost.controlCenter.StatusKind
import java.awt.Color
import javax.swing.Icon
import javax.swing.JLabel

/** The icon at the start of the host label. */
internal class IconLabel(private val owner: HostLabelDropdown, icon: Icon?) : JLabel(icon)

/** The host's name in the label. */
internal class HostLabel(private val owner: HostLabelDropdown) : JLabel()

/** The host's status in the label, coloured by its kind. */
internal open class StatusLabel : JLabel() {
  fun updateStatus(kind: StatusKind, statusText: String) {
    text = statusText
    foreground = when (kind) {
      StatusKind.OK -> null
      StatusKind.WARNING -> Color(0xC29E4A)
      StatusKind.ERROR -> Color(0xC75450)
    }
  }
}
