package com.jetbrains.thinclient.session

import com.intellij.openapi.application.EDT
import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import com.intellij.platform.split.connection.impl.SplitConnectionManager
import com.intellij.platform.split.connection.impl.exceptions.RetriableConnectionException
import com.intellij.platform.split.connection.impl.exceptions.TerminalConnectionException
import com.intellij.remoteDev.tracing.RDCT
import com.intellij.remoteDev.util.LocalUserSettings
import com.jetbrains.rd.platform.codeWithMe.fingerprint.ClientFingerprint
import com.jetbrains.rd.platform.codeWithMe.fingerprint.FingerprintJsonManager
import com.jetbrains.thinclient.connection.ClientIdentity
import com.jetbrains.thinclient.connection.ConnectionSettings
import io.opentelemetry.api.trace.StatusCode
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ClientSession(private val userName: String, private val uri: URI) : LinkStatus {
  override val name: String = decodeString(-109443450 - 26837, 109443450 + 31159, 2714528805770L.toInt())

  /** Completes when the tunnel to the host dropped and has to be connected again. */
  val tunnelReconnect: Flow<Unit> get() = flow { SplitConnectionManager.getInstance().awaitTunnelDrop() }

  override suspend fun start() {
    SplitConnectionManager.getInstance().setConnectionUri(uri)
    SplitConnectionManager.getInstance().scope().launch {
      writeFingerprint(uri)
    }
  }

  suspend fun connectWithUserName(
    connectionInfoFlow: StateFlow<ConnectionSettings?>,
    userName: String,
    ): Nothing {
    LocalUserSettings.setUserName(userName)
    coroutineScope {
      connectTraced(connectionInfoFlow)
    }
  }

  // Keeps reconnecting until a terminal failure or cancellation
  private suspend fun connectTraced(
    connectionInfoFlow: StateFlow<ConnectionSettings?>,
    ): Nothing {
    SplitConnectionManager.getInstance().setConnecting(true)
    while (true) {
      coroutineContext.ensureActive()
      try {
        val tracer = TelemetryManager.getTracer(RDCT)
        val connectionSpan = decodeString(646306170 + 3414, 646306170 + 5312, 81200005384429L.toInt())
        tracer.spanBuilder(connectionSpan + decodeString(646306170 + 3415, -646306170 - 3768, 81200005384429L.toInt()))
          .startSpan().end()
        val span = tracer.spanBuilder(connectionSpan).startSpan()
        try {
          span.makeCurrent().use {
            connectOnEdt(connectionInfoFlow)
          }
        }
        catch (e: CancellationException) {
          throw e
        }
        catch (e: Throwable) {
          span.setStatus(StatusCode.ERROR)
          throw e
        }
        finally {
          span.end()
        }
      }
      catch (e: TerminalConnectionException) {
        LOG.info(decodeString(646306170 + 3426, -646306170 - -14335, 81200005384429L.toInt()) + e.message +
                 decodeString(646306170 + 3427, 646306170 - 2171, 81200005384429L.toInt()))
        throw e
      }
      catch (exceptionDuringConnecting: RetriableConnectionException) {
        LOG.info(decodeString(646306170 + 3428, -646306170 - 3703, 81200005384429L.toInt()) + exceptionDuringConnecting.message +
                 decodeString(646306170 + 3429, 646306170 - 9139, 81200005384429L.toInt()))
      }
      catch (e: CancellationException) {
        LOG.info(decodeString(646306170 + 3422, -646306170 - -11108, 81200005384429L.toInt()))
        throw e
      }
      catch (t: Throwable) {
        LOG.error(decodeString(646306170 + 3423, 646306170 - 5853, 81200005384429L.toInt()), t)
      }
    }
  }

  private suspend fun connectOnEdt(
    connectionInfoFlow: StateFlow<ConnectionSettings?>,
    ): Nothing = withContext(Dispatchers.EDT) {
    connectionInfoFlow.collect { }
  }

  private fun writeFingerprint(uri: URI) {
    val pid = runCatching { ClientIdentity.fingerprintId() }.getOrElse {
      decodeString(-1995933960 - -11284, -1995933960 - -18652, 108153567399226L.toInt())
    }
    val fingerprint = ClientFingerprint.from(uri, pid)
    FingerprintJsonManager().writeSessionFingerprint(fingerprint)
  }

  companion object {
    // Encoded string table, unpacked once on class load
    private val ENCODED_STRINGS: Array<String?> = unpackStrings()
    private val DECODED_STRINGS = arrayOfNulls<String>(17)
    private val LOG: Logger = Logger.getInstance(Companion::class.java)

    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(17)
      var count = 0
      var data = ""
      var length = data.length
      var size = 8
      var position = -1
      var mask = 65
      var lastBlock = false
      while (true) {
        position++
        val chars = data.substring(position, position + size).toCharArray()
        var index = 0
        do {
          val salt = when (index % 7) {
            0 -> 13
            1 -> 42
            2 -> 110
            3 -> 113
            4 -> 120
            5 -> 125
            else -> 71
          }
          chars[index] = (chars[index].code xor (mask xor salt)).toChar()
          index++
        } while (index < chars.size)
        strings[count++] = String(chars).intern()
        position += size
        if (position < length) {
          size = data[position].code
          continue
        }
        if (lastBlock) {
          break
        }
        // Second block uses a fixed mask and a different first chunk size
        lastBlock = true
        data = ""
        length = data.length
        size = 9
        position = -1
        mask = 8
      }
      return strings
    }

    // Decodes an entry of the string table lazily and caches the result
    private fun decodeString(id: Int, seed: Int, key: Int): String {
      val index = (id xor key xor 0xffffee39.toInt()) and 0xffff
      if (DECODED_STRINGS[index] == null) {
        val chars = ENCODED_STRINGS[index]!!.toCharArray()
        val shift = when (chars[0].code and 0xff) {
          0 -> 187
          1 -> 37
          2 -> 228
          3 -> 183
          4 -> 102
          5 -> 39
          6 -> 112
          7 -> 66
          8 -> 59
          9 -> 167
          10 -> 163
          11 -> 32
          12 -> 189
          13 -> 21
          14 -> 10
          15 -> 90
          16 -> 176
          17 -> 55
          18 -> 238
          19 -> 17
          20 -> 208
          21 -> 254
          22 -> 252
          23 -> 77
          24 -> 89
          25 -> 132
          26 -> 54
          27 -> 114
          28 -> 116
          29 -> 75
          30 -> 1
          31 -> 42
          32 -> 216
          33 -> 57
          34 -> 110
          35 -> 156
          36 -> 60
          37 -> 250
          38 -> 117
          39 -> 93
          40 -> 79
          41 -> 234
          42 -> 97
          43 -> 99
          44 -> 204
          45 -> 247
          46 -> 124
          47 -> 101
          48 -> 69
          49 -> 241
          50 -> 14
          51 -> 199
          52 -> 2
          53 -> 253
          54 -> 92
          55 -> 4
          56 -> 18
          57 -> 8
          58 -> 231
          59 -> 126
          60 -> 123
          61 -> 192
          62 -> 122
          63 -> 230
          64 -> 87
          65 -> 232
          66 -> 181
          67 -> 222
          68 -> 212
          69 -> 198
          70 -> 237
          71 -> 45
          72 -> 249
          73 -> 220
          74 -> 111
          75 -> 73
          76 -> 22
          77 -> 23
          78 -> 165
          79 -> 225
          80 -> 202
          81 -> 58
          82 -> 47
          83 -> 147
          84 -> 129
          85 -> 193
          86 -> 171
          87 -> 148
          88 -> 221
          89 -> 134
          90 -> 152
          91 -> 51
          92 -> 5
          93 -> 49
          94 -> 218
          95 -> 184
          96 -> 120
          97 -> 72
          98 -> 13
          99 -> 85
          100 -> 19
          101 -> 248
          102 -> 16
          103 -> 65
          104 -> 206
          105 -> 236
          106 -> 151
          107 -> 27
          108 -> 146
          109 -> 246
          110 -> 180
          111 -> 53
          112 -> 215
          113 -> 154
          114 -> 12
          115 -> 31
          116 -> 144
          117 -> 48
          118 -> 166
          119 -> 153
          120 -> 76
          121 -> 245
          122 -> 227
          123 -> 127
          124 -> 239
          125 -> 20
          126 -> 11
          127 -> 70
          128 -> 96
          129 -> 223
          130 -> 172
          131 -> 229
          132 -> 98
          133 -> 137
          134 -> 235
          135 -> 149
          136 -> 29
          137 -> 106
          138 -> 131
          139 -> 244
          140 -> 62
          141 -> 226
          142 -> 41
          143 -> 118
          144 -> 188
          145 -> 177
          146 -> 133
          147 -> 33
          148 -> 125
          149 -> 82
          150 -> 71
          151 -> 194
          152 -> 6
          153 -> 115
          154 -> 9
          155 -> 15
          156 -> 195
          157 -> 242
          158 -> 243
          159 -> 139
          160 -> 46
          161 -> 159
          162 -> 38
          163 -> 83
          164 -> 143
          165 -> 109
          166 -> 121
          167 -> 3
          168 -> 56
          169 -> 95
          170 -> 43
          171 -> 164
          172 -> 40
          173 -> 35
          174 -> 107
          175 -> 103
          176 -> 61
          177 -> 186
          178 -> 64
          179 -> 191
          180 -> 213
          181 -> 78
          182 -> 185
          183 -> 217
          184 -> 214
          185 -> 178
          186 -> 100
          187 -> 224
          188 -> 141
          189 -> 108
          190 -> 138
          191 -> 233
          192 -> 50
          193 -> 211
          194 -> 207
          195 -> 161
          196 -> 173
          197 -> 162
          198 -> 155
          199 -> 105
          200 -> 182
          201 -> 88
          202 -> 209
          203 -> 135
          204 -> 44
          205 -> 52
          206 -> 169
          207 -> 68
          208 -> 160
          209 -> 150
          210 -> 203
          211 -> 86
          212 -> 84
          213 -> 25
          214 -> 74
          215 -> 128
          216 -> 94
          217 -> 196
          218 -> 240
          219 -> 168
          220 -> 81
          221 -> 130
          222 -> 7
          223 -> 67
          224 -> 142
          225 -> 201
          226 -> 251
          227 -> 175
          228 -> 197
          229 -> 63
          230 -> 0
          231 -> 104
          232 -> 145
          233 -> 255
          234 -> 190
          235 -> 91
          236 -> 80
          237 -> 30
          238 -> 136
          239 -> 24
          240 -> 210
          241 -> 179
          242 -> 34
          243 -> 158
          244 -> 140
          245 -> 119
          246 -> 174
          247 -> 170
          248 -> 205
          249 -> 157
          250 -> 200
          251 -> 36
          252 -> 219
          253 -> 113
          254 -> 28
          else -> 26
        }
        val mixed = seed xor key
        var even = (mixed and 0xff) - shift
        if (even < 0) {
          even += 256
        }
        var odd = ((mixed and 0xffff) ushr 8) - shift
        if (odd < 0) {
          odd += 256
        }
        for (i in chars.indices) {
          if (i % 2 == 0) {
            chars[i] = (chars[i].code xor even).toChar()
            even = (((even ushr 3) or (even shl 5)) xor chars[i].code) and 0xff
          }
          else {
            chars[i] = (chars[i].code xor odd).toChar()
            odd = (((odd ushr 3) or (odd shl 5)) xor chars[i].code) and 0xff
          }
        }
        DECODED_STRINGS[index] = String(chars).intern()
      }
      return DECODED_STRINGS[index]!!
    }
  }
}
