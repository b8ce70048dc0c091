package com.jetbrains.thinclient.lang

import com.intellij.ide.plugins.IdeaPluginDescriptor
import com.jetbrains.rd.platform.codeWithMe.lang.RdLanguageSplitHelper
import com.jetbrains.rd.platform.codeWithMe.lang.RdLanguageSplitHelper.Companion.ExtensionInfo
import com.jetbrains.rd.platform.codeWithMe.lang.RdLanguageSplitHelper.Companion.ModuleInfo
import com.jetbrains.rd.platform.codeWithMe.lang.RdLanguageSplitHelper.Companion.ModuleType
import com.jetbrains.rd.platform.codeWithMe.lang.RdLanguageSplitHelper.Companion.ModulesInfo
import com.jetbrains.rd.platform.codeWithMe.lang.RdLanguageSplitHelper.Companion.WhereItRuns
import com.jetbrains.rd.platform.codeWithMe.lang.RdLanguageSplitRpc

object RdLanguageSplitFrontendHelper {
  // Decrypts an encoded string constant on first use and caches it.
  private fun decodeString(id: Int, key: Int, seed: Int): String {
    val slot = (id xor seed xor 0x523c) and 0xffff
    if (decodedStrings[slot] == null) {
      val cs = encodedStrings[slot]!!.toCharArray()
      val shift = keyTable[cs[0].code and 0xff]
      val mixed = key xor seed
      var evenKey = mixed and 0xff
      evenKey -= shift
      if (evenKey < 0) evenKey += 256
      var oddKey = mixed and 0xffff
      oddKey = oddKey ushr 8
      oddKey -= shift
      if (oddKey < 0) oddKey += 256
      for (index in cs.indices) {
        if (index % 2 == 0) {
          cs[index] = (cs[index].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor cs[index].code) and 0xff
        }
        else {
          cs[index] = (cs[index].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor cs[index].code) and 0xff
        }
      }
      decodedStrings[slot] = String(cs).intern()
    }
    return decodedStrings[slot]!!
  }

  private val keyTable = intArrayOf(98, 83, 136, 110, 34, 124, 43, 204, 141, 1, 80, 197, 143, 18, 201, 0x0d, 85, 0x1b, 209,
                                    112, 231, 107, 60, 207, 151, 191, 89, 195, 174, 47, 208, 177, 250, 189, 22, 97, 37,
                                    150, 203, 183, 84, 168, 106, 10, 155, 225, 33, 224, 212, 16, 117, 71, 93, 116, 147,
                                    248, 205, 20, 9, 234, 40, 122, 96, 119, 5, 56, 15, 235, 200, 46, 214, 76, 45, 190,
                                    253, 249, 247, 69, 206, 42, 239, 92, 226, 51, 171, 126, 64, 39, 55, 202, 100, 251,
                                    57, 14, 238, 115, 87, 68, 54, 180, 252, 79, 36, 133, 77, 140, 48, 178, 167, 184, 215,
                                    31, 255, 35, 102, 94, 62, 246, 38, 128, 187, 173, 72, 163, 99, 232, 19, 104, 91, 198,
                                    192, 25, 146, 108, 8, 175, 162, 169, 24, 233, 129, 52, 17, 11, 241, 131, 73, 230, 164,
                                    196, 74, 109, 188, 86, 125, 158, 228, 50, 32, 61, 217, 223, 111, 44, 95, 194, 66, 221,
                                    219, 254, 227, 229, 199, 159, 185, 59, 67, 120, 88, 160, 26, 6, 220, 58, 53, 144, 148,
                                    134, 154, 29, 193, 41, 161, 113, 49, 153, 137, 138, 28, 218, 216, 90, 186, 156, 82,
                                    240, 3, 170, 121, 2, 181, 139, 152, 75, 78, 30, 12, 149, 4, 21, 70, 135, 145, 130,
                                    236, 176, 237, 211, 222, 127, 123, 165, 242, 182, 179, 81, 142, 245, 0, 213, 210, 23,
                                    157, 118, 114, 166, 101, 172, 243, 63, 65, 7, 132, 244, 103, 105)
  private val encodedStrings = arrayOfNulls<String>(3)
  private val decodedStrings = arrayOfNulls<String?>(3)

  init {
    var i = 0
    val s = "".intern()
    val length = s.length
    // Chunks are length-prefixed: the first has length 8, each following length is the char after the previous chunk.
    var chunkLength = 8
    var offset = -1
    while (true) {
      offset++
      val cs = s.substring(offset, offset + chunkLength).toCharArray()
      for (index in cs.indices) {
        val mask = when (index % 7) {
          0 -> 46
          1 -> 49
          2 -> 58
          3 -> 5
          4 -> 122
          5 -> 121
          else -> 19
        }
        cs[index] = (cs[index].code xor (mask xor 121)).toChar()
      }
      encodedStrings[i++] = String(cs).intern()
      offset += chunkLength
      if (offset < length) {
        chunkLength = s[offset].code
      }
      else {
        break
      }
    }
  }

  suspend fun collectAllModulesInfo(frontendPluginDescriptor: IdeaPluginDescriptor,
                                    backendPluginId: String): ModulesInfo {
    val self = this
    RdLanguageSplitHelperAction.flowKey()
    val stringSeed = 60447569074431L
    val languageSplitRpc = RdLanguageSplitRpc.getInstance()
    val beModulesInfo = languageSplitRpc.getModulesInfo(backendPluginId)
    val feModulesInfo = RdLanguageSplitHelper(ModuleType.FE).collectModulesInfo(frontendPluginDescriptor)
    val result = ArrayList<ModuleInfo>()
    val beModulesMap = beModulesInfo.modules.associateBy(ModuleInfo::moduleName)
    val feModulesMap = feModulesInfo.modules.associateBy(ModuleInfo::moduleName)
    for (moduleName in beModulesMap.keys + feModulesMap.keys) {
      val moduleInfo = beModulesMap[moduleName] ?: feModulesMap[moduleName]!!
      val moduleType = when {
        beModulesMap.containsKey(moduleName) && feModulesMap.containsKey(moduleName) -> ModuleType.COMMON
        beModulesMap.containsKey(moduleName) -> ModuleType.BE
        feModulesMap.containsKey(moduleName) -> ModuleType.FE
        else -> error(self.decodeString(199357470 - 26971, -199357470 - -18665, stringSeed.toInt()) + moduleName + self.decodeString(199357470 - 26972, -199357470 - 522, stringSeed.toInt()))
      }

      result.add(ModuleInfo(moduleInfo.moduleName, moduleType,
                            moduleInfo.extensions.map {
                              ExtensionInfo(it.epName,
                                            it.whereItRuns, moduleType in it.whereItRuns.allowedTypes,
                                            it.severity,
                                            it.implementationList)
                            }))
    }
    val missingExtensions = ArrayList<ExtensionInfo>()
    val beInfoMap = beModulesInfo.missingMandatoryExtensions.associateBy(ExtensionInfo::epName)
    val feInfoMap = feModulesInfo.missingMandatoryExtensions.associateBy(ExtensionInfo::epName)
    for (epName in beInfoMap.keys + feInfoMap.keys) {
      val extensionInfo = beInfoMap[epName] ?: feInfoMap[epName]!!
      when (extensionInfo.whereItRuns) {
        WhereItRuns.COMMON -> if (beInfoMap.containsKey(epName) && feInfoMap.containsKey(epName)) missingExtensions.add(extensionInfo)
        else -> missingExtensions.add(extensionInfo)
      }
    }
    return ModulesInfo(result, missingExtensions)
  }
}
