// Stand-in for the IDE platform's settings editor (the host is not available): the panel that shows the selected
// settings page, and the interfaces a page uses to speak to it.
package com.intellij.openapi.options.newEditor

import com.intellij.openapi.options.Configurable
import com.intellij.util.messages.Topic
import javax.swing.JPanel

open class SettingsEditor : JPanel() {
  var selected: Configurable? = null
    private set

  fun select(configurable: Configurable) {
    selected = configurable
  }
}

interface ConfigurableMarkerProvider {
  fun getMarkerText(): String?
  fun setMarkerText(text: String?)
}

/** Asks the settings editor to check its pages again. */
fun interface ExternalUpdateRequest {
  fun requestUpdate(configurable: Configurable)

  companion object {
    val TOPIC: Topic<ExternalUpdateRequest> = Topic("external settings update", ExternalUpdateRequest::class.java)
  }
}
