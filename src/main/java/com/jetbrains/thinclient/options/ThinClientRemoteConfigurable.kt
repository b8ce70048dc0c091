package com.jetbrains.thinclient.options

import com.intellij.ide.IdeBundle
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.SearchableConfigurable
import com.intellij.openapi.options.ex.HierarchicalConfigurable
import com.intellij.openapi.options.ex.Weighted
import com.intellij.openapi.options.newEditor.ConfigurableMarkerProvider
import com.intellij.openapi.options.newEditor.ConfigurableProjectProvider
import com.intellij.openapi.options.newEditor.ExternalUpdateRequest
import com.intellij.openapi.options.newEditor.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.rd.defineNestedLifetime
import com.intellij.openapi.util.NlsContexts
import com.intellij.ui.AncestorListenerAdapter
import com.intellij.ui.ComponentUtil
import com.intellij.ui.ScrollPaneFactory
import com.intellij.ui.components.ActionLink
import com.intellij.ui.components.JBLoadingPanel
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.components.BorderLayoutPanel
import com.jetbrains.codeWithMe.model.BeControlConfigurableComponentContent
import com.jetbrains.codeWithMe.model.ConfigurableChild
import com.jetbrains.codeWithMe.model.ConfigurableComponent
import com.jetbrains.codeWithMe.model.ConfigurableComponentContent
import com.jetbrains.codeWithMe.model.ConfigurableInfo
import com.jetbrains.codeWithMe.model.ConfigurableModel
import com.jetbrains.codeWithMe.model.EmptyConfigurableComponentContent
import com.jetbrains.codeWithMe.model.RemoteSettingsSession
import com.jetbrains.codeWithMe.model.TopComponentControllerModel
import com.jetbrains.codeWithMe.model.TopComponentModel
import com.jetbrains.rd.platform.toProject
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.util.put
import com.jetbrains.rd.util.reactive.adviseOnce
import com.jetbrains.rd.util.reactive.fire
import com.jetbrains.rdclient.protocol.IPermittedModalities

import java.awt.BorderLayout
import java.awt.Component
import java.awt.event.ActionListener

import javax.swing.Box
import javax.swing.BoxLayout
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.ScrollPaneConstants
import javax.swing.SwingConstants
import javax.swing.event.AncestorEvent

import org.jetbrains.annotations.Contract

open class ThinClientRemoteConfigurable(
  private val settingsSession: RemoteSettingsSession,
  private val session: ClientAppSession,
  private val configurableInfo: ConfigurableInfo
): HierarchicalConfigurable,
   Weighted,
   Configurable.TopComponentProvider, Configurable.VariableProjectAppLevel, ConfigurableProjectProvider,
   ConfigurableMarkerProvider,
   Configurable.NoScroll,
   Configurable.NoMargin,
   Configurable.ClassCastChecker,
   SearchableConfigurable,
   RemoteConfigurableMarker {

  private val mySwingComponentLifetimeDefinition = defineNestedLifetime(ThinClientRemoteSettingsManager.getInstance(session))

  private var myConfigurableModel: ConfigurableModel? = null

  private var myLoadingPanel: JBLoadingPanel? = null
  internal var myLoadingPanelContent: JComponent? = null
  internal var isLoadingPanelVisible = false

  internal var myTopComponent: JComponent? = null
  private val myTopComponentPanel = lazy(fun (): JPanel? {
    return if (isAvailable()) JPanel(BorderLayout()) else null
  })
  private var isTopComponentPanelVisible = false

  private var localTopComponentController: Configurable.TopComponentController? = null
  private var remoteTopComponentControllerModel: TopComponentControllerModel? = null
  private var isRemoteTopComponentControllerLinked = false

  private var overriddenId: String? = null
  private var overriddenParentId: String? = null

  private var markerText: String? = null

  internal val directTransferComponentsCache = ThinClientRemoteSettingsManager.getInstance(session).getDirectTransferComponentsCache(project)

  private val mySwingComponentLifetime get() = mySwingComponentLifetimeDefinition.lifetime

  init {
    mySwingComponentLifetime.onTermination {
      LOG.trace(decryptString(674224080 + 35957, 674224080 + 30482, 35189341290958L.toInt()) + id)

      myLoadingPanelContent?.let(directTransferComponentsCache::remove)
      myTopComponent?.let(directTransferComponentsCache::remove)

      isRemoteTopComponentControllerLinked = false
    }
  }

  fun overrideId(newId: String) {
    overriddenId = newId
  }

  override fun getId(): String {
    overriddenId?.let {
      return it
    }
    return configurableInfo.id
  }

  fun overrideParentId(newParentId: String) {
    overriddenParentId = newParentId
  }

  override fun createComponent(): JComponent? {
    // Keeps the protocol pumping while the settings dialog is modal.
    IPermittedModalities.getInstance().allowPumpProtocolUnderCurrentModality()

    val loadingPanel: JBLoadingPanel = JBLoadingPanel(BorderLayout(),
                                                      mySwingComponentLifetime.createNestedDisposable()).apply {
      name = decryptString(115079460 - 24877, -115079460 - 82, 83666078003830L.toInt())
      startLoading()
      // The content is requested from the backend once the panel becomes visible.
      addAncestorListener(object : AncestorListenerAdapter() {
        override fun ancestorAdded(event: AncestorEvent) {
          isLoadingPanelVisible = true
          requestContent()
        }

        override fun ancestorRemoved(event: AncestorEvent) {
          isLoadingPanelVisible = false
        }
      })
    }
    myLoadingPanel = loadingPanel

    if (isAvailable()) {
      myTopComponentPanel.value?.addAncestorListener(object : AncestorListenerAdapter() {
        override fun ancestorAdded(event: AncestorEvent) {
          isTopComponentPanelVisible = true
        }

        override fun ancestorRemoved(event: AncestorEvent) {
          isTopComponentPanelVisible = false
        }
      })
    }

    val model = ConfigurableModel(configurableInfo.id)
    model.isModified.advise(mySwingComponentLifetime) {
      ApplicationManager.getApplication().messageBus.syncPublisher(ExternalUpdateRequest.TOPIC).requestUpdate(this)
    }
    myConfigurableModel = model
    settingsSession.configurablesModels.put(mySwingComponentLifetime, configurableInfo.id, model)
    return loadingPanel
  }

  internal fun requestContent() {
    val model = myConfigurableModel ?: throw IllegalStateException()

    if (model.contentComponent.value != null) {
      return
    }

    val contentComponent = ConfigurableComponent()

    contentComponent.content.adviseOnce(mySwingComponentLifetime) { contentModel: ConfigurableComponentContent ->
      val component: JComponent = when (contentModel) {
        is BeControlConfigurableComponentContent -> contentModel.beControl.getView(mySwingComponentLifetime)
        is EmptyConfigurableComponentContent -> this@ThinClientRemoteConfigurable.createDefaultContent()
        else -> error(decryptString(-1917029820 - 35062, 1917029820 + 29956, 99585489603800L.toInt()) + contentModel::class.java)
      }
      LOG.trace(decryptString(-1917029820 - 35061, 1917029820 + 43203, 99585489603800L.toInt()) + id)
      directTransferComponentsCache.putAsFirst(component,
                                               this@ThinClientRemoteConfigurable::disposeContentComponentIfPossible)
      val loadingPanel = myLoadingPanel ?: throw IllegalStateException()
      loadingPanel.setLoadedContent(component)
    }

    model.contentComponent.set(contentComponent)
  }

  internal fun requestTopComponent() {
    val model = myConfigurableModel ?: throw IllegalStateException()

    if (model.topComponentModel.value != null) {
      return
    }

    val topComponentModel = TopComponentModel()

    topComponentModel.topComponent.adviseOnce(mySwingComponentLifetime) {
      val topComponent = it.getView(mySwingComponentLifetime)
      this@ThinClientRemoteConfigurable.myTopComponent = topComponent
      LOG.trace(decryptString(845794710 - 34145, -845794710 + 37445, 34274684775844L.toInt()) + id)
      directTransferComponentsCache.putAsFirst(topComponent,
                                               this@ThinClientRemoteConfigurable::disposeTopComponentIfPossible)
      val topComponentPanel = myTopComponentPanel.value
                              ?: throw IllegalStateException(decryptString(845794710 - 34144, 845794710 - 42984, 34274684775844L.toInt()))
      topComponentPanel.apply {
        add(topComponent, decryptString(845794710 - 34157, -845794710 + 22459, 34274684775844L.toInt()))
        revalidate()
      }
    }

    topComponentModel.topComponentControllerModel.adviseOnce(mySwingComponentLifetime) {
      remoteTopComponentControllerModel = it
      tryToLinkRemoteTopComponentController()
    }

    model.topComponentModel.set(topComponentModel)
  }

  private fun JBLoadingPanel.setLoadedContent(component: JComponent) {
    stopLoading()
    myLoadingPanelContent = component
    add(component, decryptString(-199095330 + 17465, 199095330 - 9329, 109491402192277L.toInt()))
    component.revalidate()
  }

  private fun JBLoadingPanel.removeLoadedContent() {
    myLoadingPanelContent?.let { contentComponent ->
      myLoadingPanel?.contentPanel?.let { contentPanel ->
        contentPanel.remove(contentComponent)
      }
    }
    myLoadingPanelContent = null
    startLoading()
  }

  private fun createDefaultContent(): JComponent {
    val boxPanel = BorderLayoutPanel().apply {
      border = JBUI.Borders.empty(11, 16, 16, 16)
    }

    val children = configurableInfo.children
    if (children.isNullOrEmpty()) {
      val label = JLabel(IdeBundle.message(decryptString(-1162590900 - 35273, 1162590900 + 29721, 23870265613824L.toInt())),
                         SwingConstants.CENTER)
      boxPanel.add(decryptString(-1162590900 - 35263, 1162590900 + 48845, 23870265613824L.toInt()), label)
      boxPanel.preferredSize = JBUI.size(800, 600)
      return boxPanel
    }

    boxPanel.addToTop(JLabel(configurableInfo.description ?: configurableInfo.displayName))

    val verticalLinksPanel = JPanel().apply {
      layout = BoxLayout(this, BoxLayout.Y_AXIS)
      add(Box.createVerticalStrut(10))
    }
    boxPanel.add(verticalLinksPanel, decryptString(-1162590900 - 35263, 1162590900 + 48845, 23870265613824L.toInt()))

    for (child in children) {
      if (child !is ConfigurableChild) continue
      val linkListener = ActionListener {
        val configurable: Configurable? = ThinClientRemoteSettingsConfigurationGroupsHelper.getInstance(session)
          .getConfigurableFromId(project, child.id)
        if (configurable != null) {
          ComponentUtil.getParentOfType(SettingsEditor::class.java, boxPanel)?.select(configurable)
        }
        else {
          LOG.warn(decryptString(-924305640 + 2539, -924305640 + 515, 19438097671327L.toInt()) + child.id +
                   decryptString(-924305640 + 2538, 924305640 + 10116, 19438097671327L.toInt()))
        }
      }
      val actionLink = ActionLink(child.displayName, linkListener).apply {
        border = JBUI.Borders.empty(1, 17, 3, 1)
      }
      verticalLinksPanel.add(actionLink)
    }

    val scrollPane = ScrollPaneFactory.createScrollPane(boxPanel, true).apply {
      horizontalScrollBarPolicy = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER
    }

    return boxPanel
  }

  override fun isModified(): Boolean {
    myConfigurableModel?.checkIsModified?.fire()
    return myConfigurableModel?.isModified?.value ?: false
  }

  override fun apply() {
    myConfigurableModel?.apply?.fire(Unit)
  }

  override fun reset() {
    val model = myConfigurableModel ?: return
    // Only reset once the content has been received from the backend.
    model.takeIf { (it.contentComponent.value as ConfigurableComponent?)?.content?.valueOrNull != null }
      ?.reset?.fire(Unit)
  }

  override fun disposeUIResources() {
    mySwingComponentLifetimeDefinition.terminate()
  }

  @Contract(pure = true)
  override fun getDisplayName(): @NlsContexts.ConfigurableName String {
    return configurableInfo.displayName
  }

  override fun getParentId(): String? {
    overriddenParentId?.let {
      return it
    }
    return configurableInfo.parentId
  }

  override fun addChild(configurable: Configurable?): HierarchicalConfigurable {
    if (configurable != null) {
      return ThinClientCompositeConfigurableWrapper(this, configurable)
    }
    return this
  }

  override fun isAvailable(): Boolean {
    return configurableInfo.isTopComponentProvider
  }

  override fun getCenterComponent(controller: Configurable.TopComponentController): Component {
    localTopComponentController = controller
    tryToLinkRemoteTopComponentController()
    return myTopComponentPanel.value ?: throw IllegalStateException()
  }

  private fun tryToLinkRemoteTopComponentController() {
    val localController = localTopComponentController ?: return
    val remoteControllerModel = remoteTopComponentControllerModel ?: return

    if (isRemoteTopComponentControllerLinked) {
      return
    }
    isRemoteTopComponentControllerLinked = true
    remoteControllerModel.topLeftComponent.advise(mySwingComponentLifetime) {
      localController.setLeftComponent(it?.getView(mySwingComponentLifetime))
    }
    remoteControllerModel.showProgress.advise(mySwingComponentLifetime) { showProgress ->
      localController.showProgress(showProgress)
    }
    remoteControllerModel.showProject.advise(mySwingComponentLifetime) { showProject ->
      localController.showProject(showProject)
    }
  }

  internal fun disposeContentComponentIfPossible() {
    val loadingPanelContent = myLoadingPanelContent ?: return

    if (directTransferComponentsCache.contains(loadingPanelContent)) {
      return
    }
    if (!isLoadingPanelVisible) {
      LOG.trace(decryptString(-668457000 - 34881, -668457000 - 13066, 27375453075999L.toInt()) + id)
      myLoadingPanel?.removeLoadedContent()
      myLoadingPanelContent = null
      myConfigurableModel?.contentComponent?.set(null)
    }
  }

  internal fun disposeTopComponentIfPossible() {
    val topComponent = myTopComponent ?: return

    if (directTransferComponentsCache.contains(topComponent)) {
      return
    }
    if (!isTopComponentPanelVisible) {
      LOG.trace(decryptString(-40762770 + 43183, -40762770 + 52666, 137623596355220L.toInt()) + id)
      myTopComponent?.let { component -> myTopComponentPanel.value?.remove(component) }
      myTopComponent = null
      myConfigurableModel?.topComponentModel?.set(null)
      isRemoteTopComponentControllerLinked = false
    }
  }

  override fun getWeight(): Int {
    return configurableInfo.weight
  }

  override fun isProjectLevel(): Boolean {
    return configurableInfo.projectId != null
  }

  override fun getProject(): Project? {
    return configurableInfo.projectId?.toProject()
  }

  override fun getMarkerText(): String? {
    return markerText
  }

  override fun setMarkerText(text: String?) {
    markerText = text
  }

  override fun <T> tryToCast(type: Class<T>): Boolean {
    return configurableInfo.className == type.name
  }

  companion object {
    private val encryptedStrings: Array<String?> = unpackStrings()
    private val decryptedStrings = arrayOfNulls<String>(27)
    private val LOG = Logger.getInstance(ThinClientRemoteConfigurable::class.java)

    // Splits the two packed blocks into their length-prefixed entries and removes each block's mask.
    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(27)
      var count = 0
      for ((block, firstLength, mask) in listOf(Triple("", 15, 92), Triple("", 8, 93))) {
        var position = -1
        var length = firstLength
        while (true) {
          position++
          val chars = block.substring(position, position + length).toCharArray()
          for (i in chars.indices) {
            chars[i] = (chars[i].code xor (mask xor positionKey(i % 7))).toChar()
          }
          strings[count++] = String(chars).intern()
          position += length
          if (position >= block.length) break
          length = block[position].code
        }
      }
      return strings
    }

    private fun positionKey(index: Int): Int = when (index) {
      0 -> 115
      1 -> 105
      2 -> 111
      3 -> 71
      4 -> 54
      5 -> 6
      else -> 80
    }

    // Decodes one of the packed strings on first use and caches the result.
    private fun decryptString(index: Int, seed: Int, key: Int): String {
      val slot = (index xor key xor 0x6584) and 0xffff
      decryptedStrings[slot]?.let { return it }
      val chars = encryptedStrings[slot]!!.toCharArray()
      val shift = shiftFor(chars[0].code and 0xff)
      val mixed = seed xor key
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) {
        oddKey += 256
      }
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val decrypted = String(chars).intern()
      decryptedStrings[slot] = decrypted
      return decrypted
    }

    private fun shiftFor(code: Int): Int = when (code) {
      0 -> 192
      1 -> 171
      2 -> 208
      3 -> 125
      4 -> 105
      5 -> 74
      6 -> 59
      7 -> 237
      8 -> 8
      9 -> 49
      10 -> 73
      11 -> 162
      12 -> 213
      13 -> 225
      14 -> 53
      15 -> 111
      16 -> 190
      17 -> 210
      18 -> 90
      19 -> 223
      20 -> 123
      21 -> 92
      22 -> 56
      23 -> 45
      24 -> 13
      25 -> 67
      26 -> 137
      27 -> 186
      28 -> 18
      29 -> 0
      30 -> 151
      31 -> 23
      32 -> 235
      33 -> 252
      34 -> 221
      35 -> 77
      36 -> 31
      37 -> 4
      38 -> 233
      39 -> 110
      40 -> 211
      41 -> 166
      42 -> 47
      43 -> 205
      44 -> 247
      45 -> 253
      46 -> 222
      47 -> 72
      48 -> 51
      49 -> 24
      50 -> 160
      51 -> 200
      52 -> 132
      53 -> 216
      54 -> 145
      55 -> 118
      56 -> 136
      57 -> 89
      58 -> 242
      59 -> 249
      60 -> 163
      61 -> 251
      62 -> 142
      63 -> 152
      64 -> 173
      65 -> 41
      66 -> 109
      67 -> 131
      68 -> 10
      69 -> 183
      70 -> 30
      71 -> 65
      72 -> 239
      73 -> 164
      74 -> 91
      75 -> 157
      76 -> 143
      77 -> 99
      78 -> 40
      79 -> 71
      80 -> 185
      81 -> 153
      82 -> 246
      83 -> 191
      84 -> 146
      85 -> 9
      86 -> 32
      87 -> 149
      88 -> 78
      89 -> 209
      90 -> 133
      91 -> 141
      92 -> 28
      93 -> 38
      94 -> 189
      95 -> 194
      96 -> 218
      97 -> 6
      98 -> 98
      99 -> 241
      100 -> 159
      101 -> 37
      102 -> 88
      103 -> 161
      104 -> 75
      105 -> 96
      106 -> 148
      107 -> 12
      108 -> 255
      109 -> 54
      110 -> 226
      111 -> 181
      112 -> 196
      113 -> 81
      114 -> 198
      115 -> 126
      116 -> 46
      117 -> 15
      118 -> 138
      119 -> 150
      120 -> 83
      121 -> 147
      122 -> 76
      123 -> 5
      124 -> 184
      125 -> 103
      126 -> 16
      127 -> 34
      128 -> 2
      129 -> 117
      130 -> 101
      131 -> 228
      132 -> 86
      133 -> 154
      134 -> 176
      135 -> 106
      136 -> 11
      137 -> 169
      138 -> 243
      139 -> 66
      140 -> 100
      141 -> 19
      142 -> 188
      143 -> 187
      144 -> 229
      145 -> 1
      146 -> 174
      147 -> 61
      148 -> 248
      149 -> 95
      150 -> 158
      151 -> 214
      152 -> 119
      153 -> 193
      154 -> 135
      155 -> 26
      156 -> 219
      157 -> 180
      158 -> 122
      159 -> 165
      160 -> 116
      161 -> 139
      162 -> 55
      163 -> 177
      164 -> 230
      165 -> 43
      166 -> 130
      167 -> 170
      168 -> 197
      169 -> 144
      170 -> 140
      171 -> 80
      172 -> 172
      173 -> 48
      174 -> 115
      175 -> 179
      176 -> 203
      177 -> 113
      178 -> 94
      179 -> 244
      180 -> 234
      181 -> 57
      182 -> 70
      183 -> 84
      184 -> 63
      185 -> 93
      186 -> 232
      187 -> 220
      188 -> 27
      189 -> 50
      190 -> 204
      191 -> 206
      192 -> 108
      193 -> 207
      194 -> 17
      195 -> 195
      196 -> 85
      197 -> 22
      198 -> 29
      199 -> 62
      200 -> 224
      201 -> 121
      202 -> 44
      203 -> 175
      204 -> 20
      205 -> 79
      206 -> 3
      207 -> 104
      208 -> 155
      209 -> 7
      210 -> 114
      211 -> 33
      212 -> 217
      213 -> 202
      214 -> 124
      215 -> 129
      216 -> 199
      217 -> 182
      218 -> 14
      219 -> 97
      220 -> 236
      221 -> 42
      222 -> 231
      223 -> 212
      224 -> 238
      225 -> 107
      226 -> 60
      227 -> 39
      228 -> 128
      229 -> 68
      230 -> 102
      231 -> 201
      232 -> 167
      233 -> 58
      234 -> 245
      235 -> 25
      236 -> 36
      237 -> 215
      238 -> 64
      239 -> 120
      240 -> 35
      241 -> 52
      242 -> 168
      243 -> 227
      244 -> 254
      245 -> 127
      246 -> 240
      247 -> 87
      248 -> 82
      249 -> 156
      250 -> 69
      251 -> 112
      252 -> 21
      253 -> 178
      254 -> 250
      else -> 134
    }
  }
}
