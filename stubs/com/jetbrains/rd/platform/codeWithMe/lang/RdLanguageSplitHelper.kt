// Stand-in for the remote-development language-split helper (the host is not available): the modules of a plug-in
// and their extensions, by where they run. A stand-in plug-in descriptor declares no modules.
package com.jetbrains.rd.platform.codeWithMe.lang

import com.intellij.ide.plugins.IdeaPluginDescriptor

class RdLanguageSplitHelper(private val moduleType: Companion.ModuleType) {
  fun collectModulesInfo(descriptor: IdeaPluginDescriptor): Companion.ModulesInfo = Companion.ModulesInfo(emptyList(), emptyList())

  companion object {
    enum class ModuleType { FE, BE, COMMON }

    enum class WhereItRuns(val allowedTypes: Set<ModuleType>) {
      FRONTEND(setOf(ModuleType.FE, ModuleType.COMMON)),
      BACKEND(setOf(ModuleType.BE, ModuleType.COMMON)),
      COMMON(setOf(ModuleType.FE, ModuleType.BE, ModuleType.COMMON))
    }

    data class ExtensionInfo(val epName: String, val whereItRuns: WhereItRuns, val isAllowed: Boolean, val severity: String?,
                             val implementationList: List<String>)

    data class ModuleInfo(val moduleName: String, val moduleType: ModuleType, val extensions: List<ExtensionInfo>)

    data class ModulesInfo(val modules: List<ModuleInfo>, val missingMandatoryExtensions: List<ExtensionInfo>)
  }
}

/** The backend's side of the language split: the module information of a backend plug-in, set by whoever plays it. */
class RdLanguageSplitRpc {
  @Volatile
  var backendModules: (String) -> RdLanguageSplitHelper.Companion.ModulesInfo = { RdLanguageSplitHelper.Companion.ModulesInfo(emptyList(), emptyList()) }

  suspend fun getModulesInfo(backendPluginId: String): RdLanguageSplitHelper.Companion.ModulesInfo = backendModules(backendPluginId)

  companion object {
    private val instance = RdLanguageSplitRpc()
    fun getInstance(): RdLanguageSplitRpc = instance
  }
}
