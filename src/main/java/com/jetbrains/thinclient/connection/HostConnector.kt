package com.jetbrains.thinclient.connection

import com.intellij.ide.n.L
import com.intellij.ide.license.na
import com.intellij.ide.license.nd
import com.intellij.ide.license.nS
import com.intellij.ide.license.nv
import com.intellij.ide.plugininfo.X
import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.progress.runBlockingCancellable
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.removeUserData
import com.intellij.platform.split.connection.n.E.D
import com.intellij.platform.split.connection.n.b
import com.intellij.platform.split.connection.n.j
import com.intellij.platform.split.connection.n.m
import com.intellij.ui.LicensingFacade
import com.intellij.util.Producer
import com.intellij.util.application
import com.jetbrains.codeWithMe.model.codeWithMeUnattendedHostControlModel
import com.jetbrains.codeWithMe.model.h
import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.thinclient.connection.certificate.CertificateHelper
import com.jetbrains.thinclient.connection.exceptions.UnsupportedProductException
import com.jetbrains.thinclient.ui.DisconnectHelper

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CompletableFuture
import java.util.function.Function

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.bouncycastle.asn1.ASN1ObjectIdentifier

object HostConnector {

    private val encryptedStrings: Array<String?> = loadEncryptedStrings()
    private val decryptedStrings: Array<String?> = arrayOfNulls(12)

    private val LOG: Logger = Logger.getInstance(HostConnector::class.java)

    suspend fun runWithConnection(
      connection: ClientSession,
      action: suspend CoroutineScope.() -> Nothing
    ): Nothing {
      if (connection.hostInfo().n()) {
        connectSession(connection, action)
      } else {
        coroutineScope { action() }
      }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun connectSession(
      connection: ClientSession,
      action: suspend CoroutineScope.() -> Nothing
    ): Nothing {
      val seed = 74328907137072L
      val descriptorSeed = seed xor 0x568e4cea51b0L
      val registrySeed = seed xor 0x692c26e5cb69L
      val hostInfo: j = connection.hostInfo()
      val productInfo: m = connection.productInfo()
      val descriptorArgs = h.a(descriptorSeed, productInfo.X())
      val descriptorMethod = h.d(4932394023632631639L, seed)
      val platformProductDescriptor = try {
        descriptorMethod.invoke(null, *descriptorArgs) as L?
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
      if (platformProductDescriptor == null) {
        throw UnsupportedProductException(productInfo)
      }
      val protocol: IProtocol = connection.protocol()
      val backendPlugins: List<X> = loadBackendPlugins(protocol, productInfo)
      val registryArgs = h.a(registrySeed)
      val registryMethod = h.d(4903295291491698985L, seed)
      val registry = try {
        registryMethod.invoke(null, *registryArgs) as na
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
      val hostId: String = connection.hostInfo().A()
      val userDataKey = h.c(4903426405397598450L, seed).get(null) as Key<String>
      val definition = LifetimeDefinition()
      try {
        val lifetime = definition.lifetime
        val session: nd = lifetime.bracketOrThrow(
          {
            registerSession(
              key = userDataKey,
              connection = connection,
              registry = registry,
              hostInfo = hostInfo,
              protocol = protocol,
              productInfo = productInfo,
              platformProductDescriptor = platformProductDescriptor,
              backendPlugins = backendPlugins
            )
          },
          { unregisterSession(registry, hostId, userDataKey) }
        )
        val callerContext = coroutineContext
        withContext(Dispatchers.IO) {
          // the action keeps running in the caller's context
          CoroutineScope(callerContext).launch { action() }
        }
        awaitCancellation()
      } finally {
        definition.terminate()
      }
    }

    private fun createLicenseSession(
      protocol: IProtocol,
      productInfo: m,
      platformProductDescriptor: L,
      backendPlugins: List<X>,
      flsUrl: String
    ): nd {
      val seed = 74533872931876L
      val pluginCodeSeed = seed xor 0x5263d19aea8cL
      val sessionSeed = seed xor 0x3d462d87526fL
      val fallbackSeed = seed xor 0x5a1ad56fbafL
      val afterProjectCreated: (Project, Boolean) -> Unit = { _, initialized ->
        if (!initialized || !runBlockingCancellable { protocol.lifetime.isAlive }) {
          DisconnectHelper.forceDisconnect()
        }
      }
      val afterLicensingFacadeCreated: (Project, LicensingFacade) -> Unit = { _, facade ->
        val facadeSeed = 112298146076538L
        val licensingFacadeJson = protocol.codeWithMeUnattendedHostControlModel.licensingFacadeJson
        val jsonArgs = h.d()
        val jsonMethod = h.d(1386613442104592149L, facadeSeed)
        val json = try {
          jsonMethod.invoke(facade, *jsonArgs) as String
        } catch (e: InvocationTargetException) {
          throw e.targetException
        }
        licensingFacadeJson.set(json)
      }
      val configDir = PathManager.getOriginalConfigDir().toFile()
      val initialProjectFuture = CompletableFuture.completedFuture(ProjectManager.getInstance().defaultProject)
      if (productInfo.n() && productInfo.n().firstOrNull { plugin: b ->
          val pluginCode = plugin.r()
          val holder = h.c(1181818448021523752L, seed).get(null)
          val codeArgs = h.a(pluginCodeSeed)
          val codeMethod = h.d(1535789198311705487L, seed)
          val expectedCode = try {
            codeMethod.invoke(holder, *codeArgs) as String
          } catch (e: InvocationTargetException) {
            throw e.targetException
          }
          pluginCode == expectedCode
        } != null) {
        return nv(
          sessionSeed,
          platformProductDescriptor,
          productInfo.s(),
          productInfo.D(),
          backendPlugins,
          flsUrl,
          initialProjectFuture,
          afterProjectCreated,
          afterLicensingFacadeCreated,
          configDir
        )
      }
      return nS(
        platformProductDescriptor,
        productInfo.s(),
        productInfo.s(),
        productInfo.D(),
        productInfo.s(),
        fallbackSeed,
        backendPlugins,
        flsUrl,
        initialProjectFuture,
        afterProjectCreated,
        afterLicensingFacadeCreated,
        configDir
      )
    }

    private fun loadBackendPlugins(protocol: IProtocol, productInfo: m): List<X> {
      val seed = 29998858006688L
      val plugins: List<X> = productInfo.n().map { plugin: b ->
        LOG.debug { decryptString(1488561990 - 9161, 1488561990 + 779, seed.toInt()) + plugin.s() + "" }
        val pluginId: PluginId = PluginId.getId(plugin.D())
        val args = h.a(
          plugin.s(),
          pluginId,
          plugin.r(),
          plugin.s(),
          plugin.s(),
          plugin.n(),
          Producer<Boolean> { isPluginEnabled(protocol, pluginId) }
        )
        val method = h.d(8422656678627460888L, seed)
        try {
          method.invoke(null, *args) as X
        } catch (e: InvocationTargetException) {
          throw e.targetException
        }
      }
      LOG.debug { decryptString(1488561990 - 9162, 1488561990 + 22578, seed.toInt()) + plugins.size }
      return plugins
    }

    private fun registerSession(
      key: Key<String>,
      connection: ClientSession,
      registry: na,
      hostInfo: j,
      protocol: IProtocol,
      productInfo: m,
      platformProductDescriptor: L,
      backendPlugins: List<X>
    ): nd {
      val seed = 129578734174270L
      val registerSeed = seed xor 0x314e97a77cccL
      LOG.debug { decryptString(429123180 + 19833, 429123180 + 27856, seed.toInt()) }
      application.putUserData(key, connection.hostInfo().A())
      val hostId = hostInfo.A()
      val sessionFactory: (String) -> nd = { _ ->
        val factorySeed = 124957142686862L
        val certificate = connection.certificate()
        val identifier: ASN1ObjectIdentifier = D.n()
        val idArgs = h.d()
        val idMethod = h.d(1787236657158152783L, factorySeed)
        val extensionId = try {
          idMethod.invoke(identifier, *idArgs) as String
        } catch (e: InvocationTargetException) {
          throw e.targetException
        }
        createLicenseSession(
          protocol,
          productInfo,
          platformProductDescriptor,
          backendPlugins,
          CertificateHelper.readExtension(certificate, extensionId)
        )
      }
      val args = h.a(registerSeed, hostId, Function<String, nd> { sessionFactory(it) })
      val method = h.d(-4288025223101238785L, seed)
      return try {
        method.invoke(registry, *args) as nd
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
    }

    private fun unregisterSession(registry: na, hostId: String, key: Key<String>) {
      val seed = 136391109544658L
      val args = h.a(hostId, seed xor 0x3a7d079f8dfL)
      val method = h.d(-8172258409668475584L, seed)
      try {
        method.invoke(registry, *args)
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
      application.removeUserData(key)
    }

    private fun isPluginEnabled(
      protocol: IProtocol,
      plugin: PluginId
    ): Boolean {
      return runBlockingCancellable { protocol.lifetime.isAlive && !PluginManagerCore.isDisabled(plugin) }
    }

    // Builds the table of encoded string entries: two data parts, each split into length-prefixed chunks
    private fun loadEncryptedStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(12)
      var count = 0
      var data = ""
      var dataLength = data.length
      var chunkLength = 47
      var position = -1
      var mask = 126
      var secondPart = false
      while (true) {
        position++
        val chars = data.substring(position, position + chunkLength).toCharArray()
        var i = 0
        do {
          chars[i] = (chars[i].code xor (mask xor chunkMask(i % 7))).toChar()
          i++
        } while (i < chars.size)
        strings[count++] = String(chars).intern()
        position += chunkLength
        if (position < dataLength) {
          chunkLength = data[position].code
          continue
        }
        if (secondPart) {
          break
        }
        data = ""
        dataLength = data.length
        chunkLength = 11
        position = -1
        mask = 66
        secondPart = true
      }
      return strings
    }

    private fun chunkMask(position: Int): Int = when (position) {
      0 -> 81
      1 -> 93
      2 -> 12
      3 -> 122
      4 -> 43
      5 -> 23
      else -> 116
    }

    // Decodes a string table entry on first use and caches it
    private fun decryptString(first: Int, second: Int, seed: Int): String {
      val index = (first xor seed xor 0xfffff3df.toInt()) and 0xffff
      if (decryptedStrings[index] == null) {
        val chars = encryptedStrings[index]!!.toCharArray()
        val shift = substitution(chars[0].code and 0xff)
        val mixed = second xor seed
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
          } else {
            chars[i] = (chars[i].code xor oddKey).toChar()
            oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
          }
        }
        decryptedStrings[index] = String(chars).intern()
      }
      return decryptedStrings[index]!!
    }

    private fun substitution(value: Int): Int = when (value) {
      0 -> 11
      1 -> 32
      2 -> 189
      3 -> 255
      4 -> 163
      5 -> 92
      6 -> 67
      7 -> 35
      8 -> 40
      9 -> 140
      10 -> 190
      11 -> 181
      12 -> 90
      13 -> 2
      14 -> 100
      15 -> 170
      16 -> 78
      17 -> 222
      18 -> 126
      19 -> 43
      20 -> 48
      21 -> 242
      22 -> 212
      23 -> 95
      24 -> 97
      25 -> 229
      26 -> 46
      27 -> 165
      28 -> 162
      29 -> 169
      30 -> 75
      31 -> 217
      32 -> 104
      33 -> 151
      34 -> 127
      35 -> 239
      36 -> 231
      37 -> 60
      38 -> 4
      39 -> 164
      40 -> 174
      41 -> 148
      42 -> 52
      43 -> 188
      44 -> 153
      45 -> 130
      46 -> 202
      47 -> 118
      48 -> 53
      49 -> 238
      50 -> 82
      51 -> 142
      52 -> 150
      53 -> 57
      54 -> 108
      55 -> 191
      56 -> 221
      57 -> 102
      58 -> 18
      59 -> 139
      60 -> 178
      61 -> 205
      62 -> 135
      63 -> 37
      64 -> 9
      65 -> 27
      66 -> 113
      67 -> 137
      68 -> 233
      69 -> 158
      70 -> 197
      71 -> 85
      72 -> 70
      73 -> 228
      74 -> 195
      75 -> 72
      76 -> 1
      77 -> 172
      78 -> 94
      79 -> 154
      80 -> 250
      81 -> 50
      82 -> 224
      83 -> 107
      84 -> 17
      85 -> 55
      86 -> 31
      87 -> 12
      88 -> 220
      89 -> 76
      90 -> 132
      91 -> 203
      92 -> 83
      93 -> 248
      94 -> 209
      95 -> 193
      96 -> 65
      97 -> 80
      98 -> 59
      99 -> 14
      100 -> 134
      101 -> 93
      102 -> 192
      103 -> 138
      104 -> 125
      105 -> 145
      106 -> 89
      107 -> 13
      108 -> 225
      109 -> 63
      110 -> 73
      111 -> 122
      112 -> 254
      113 -> 88
      114 -> 243
      115 -> 237
      116 -> 219
      117 -> 19
      118 -> 38
      119 -> 29
      120 -> 194
      121 -> 234
      122 -> 24
      123 -> 131
      124 -> 253
      125 -> 66
      126 -> 81
      127 -> 42
      128 -> 159
      129 -> 86
      130 -> 210
      131 -> 36
      132 -> 215
      133 -> 146
      134 -> 96
      135 -> 49
      136 -> 116
      137 -> 22
      138 -> 124
      139 -> 98
      140 -> 218
      141 -> 240
      142 -> 115
      143 -> 157
      144 -> 226
      145 -> 183
      146 -> 33
      147 -> 206
      148 -> 244
      149 -> 173
      150 -> 144
      151 -> 227
      152 -> 10
      153 -> 25
      154 -> 208
      155 -> 74
      156 -> 23
      157 -> 232
      158 -> 30
      159 -> 64
      160 -> 109
      161 -> 136
      162 -> 123
      163 -> 87
      164 -> 245
      165 -> 216
      166 -> 149
      167 -> 56
      168 -> 28
      169 -> 51
      170 -> 161
      171 -> 186
      172 -> 168
      173 -> 249
      174 -> 54
      175 -> 198
      176 -> 44
      177 -> 47
      178 -> 171
      179 -> 61
      180 -> 79
      181 -> 152
      182 -> 213
      183 -> 147
      184 -> 204
      185 -> 160
      186 -> 246
      187 -> 196
      188 -> 3
      189 -> 0
      190 -> 211
      191 -> 187
      192 -> 128
      193 -> 16
      194 -> 156
      195 -> 241
      196 -> 110
      197 -> 45
      198 -> 207
      199 -> 5
      200 -> 179
      201 -> 58
      202 -> 185
      203 -> 77
      204 -> 39
      205 -> 15
      206 -> 184
      207 -> 252
      208 -> 180
      209 -> 84
      210 -> 34
      211 -> 114
      212 -> 214
      213 -> 235
      214 -> 6
      215 -> 176
      216 -> 112
      217 -> 62
      218 -> 26
      219 -> 143
      220 -> 117
      221 -> 101
      222 -> 69
      223 -> 103
      224 -> 21
      225 -> 71
      226 -> 106
      227 -> 175
      228 -> 41
      229 -> 166
      230 -> 8
      231 -> 129
      232 -> 200
      233 -> 236
      234 -> 20
      235 -> 182
      236 -> 141
      237 -> 133
      238 -> 111
      239 -> 120
      240 -> 91
      241 -> 201
      242 -> 247
      243 -> 105
      244 -> 7
      245 -> 199
      246 -> 251
      247 -> 68
      248 -> 177
      249 -> 223
      250 -> 230
      251 -> 99
      252 -> 121
      253 -> 155
      254 -> 119
      else -> 167
    }
  }
