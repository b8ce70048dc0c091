package com.jetbrains.thinclient.options

import com.intellij.openapi.Disposable
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.ex.HierarchicalConfigurable
import com.intellij.openapi.project.Project
import java.util.WeakHashMap
import javax.swing.JComponent

/** Marks a settings page that shows a backend page. */
interface RemoteConfigurableMarker

/**
 * The Swing components of remote settings pages kept alive for a while after they are hidden, so that showing a
 * page again needs no new component from the backend. The [capacity] most recent stay; an evicted one's owner is told.
 */
class DirectTransferComponentsCache(private val capacity: Int = 8) {
  private val entries = LinkedHashMap<JComponent, () -> Unit>()

  @Synchronized
  fun putAsFirst(component: JComponent, onEvicted: () -> Unit) {
    entries.remove(component)
    entries[component] = onEvicted // the most recent is last in the map's order
    while (entries.size > capacity) {
      entries.remove(entries.keys.first())?.invoke()
    }
  }

  @Synchronized
  fun remove(component: JComponent) {
    entries.remove(component)
  }

  @Synchronized
  fun contains(component: JComponent): Boolean = component in entries
}

/** The remote settings of a client session: its component caches, one per project; disposed with the session. */
class ThinClientRemoteSettingsManager : Disposable {
  private val caches = HashMap<Project?, DirectTransferComponentsCache>()

  @Synchronized
  fun getDirectTransferComponentsCache(project: Project?): DirectTransferComponentsCache =
    caches.getOrPut(project) { DirectTransferComponentsCache() }

  override fun dispose() = synchronized(this) { caches.clear() }

  companion object {
    private val managers = WeakHashMap<ClientAppSession, ThinClientRemoteSettingsManager>()

    fun getInstance(session: ClientAppSession): ThinClientRemoteSettingsManager =
      synchronized(managers) { managers.getOrPut(session) { ThinClientRemoteSettingsManager() } }
  }
}

/** Finds the settings page of an id among those the session registered. */
class ThinClientRemoteSettingsConfigurationGroupsHelper {
  private val pages = HashMap<String, Configurable>()

  fun register(id: String, configurable: Configurable) = synchronized(pages) { pages[id] = configurable }

  fun getConfigurableFromId(project: Project?, id: String): Configurable? = synchronized(pages) { pages[id] }

  companion object {
    private val helpers = WeakHashMap<ClientAppSession, ThinClientRemoteSettingsConfigurationGroupsHelper>()

    fun getInstance(session: ClientAppSession): ThinClientRemoteSettingsConfigurationGroupsHelper =
      synchronized(helpers) { helpers.getOrPut(session) { ThinClientRemoteSettingsConfigurationGroupsHelper() } }
  }
}

/** A remote page with a local child page under it: the parent's page, with the child's content beneath. */
class ThinClientCompositeConfigurableWrapper(
  private val parent: ThinClientRemoteConfigurable,
  private val child: Configurable,
) : HierarchicalConfigurable by parent {
  override fun createComponent(): JComponent? = parent.createComponent()?.also { panel ->
    child.createComponent()?.let { panel.add(it) }
  }

  override fun isModified(): Boolean = parent.isModified() || child.isModified()

  override fun apply() {
    parent.apply()
    child.apply()
  }

  override fun reset() {
    parent.reset()
    child.reset()
  }

  override fun disposeUIResources() {
    parent.disposeUIResources()
    child.disposeUIResources()
  }
}
