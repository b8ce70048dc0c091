package com.intellij.platform.kernel.frontend.split

import com.intellij.openapi.application.ApplicationManager
import com.jetbrains.rd.platform.codeWithMe.patchEngine.PatchEngineSynchronizationData
import com.jetbrains.rdclient.client.getFrontendSessionOrNull
import com.jetbrains.rdclient.requests.FrontendAsyncRequestExecutor
import com.jetbrains.rhizomedb.DbContext
import fleet.kernel.TimedOutWaitingForClockException
import fleet.kernel.Transactor
import fleet.kernel.await
import fleet.kernel.db
import fleet.kernel.rebase.getClientClock
import fleet.rpc.client.RpcCausalityTimeout
import fleet.rpc.client.RpcInterceptor
import fleet.rpc.core.RpcMessage
import fleet.rpc.core.RpcMessage.CallRequest
import fleet.util.CompressedVectorClock
import fleet.util.WithoutCausalityContextElement
import fleet.util.logging.KLogger
import fleet.util.logging.KLoggers
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

/**
 * Injects client vector clock into an [RpcMessage.CallRequest] sent by the client.
 */
internal object ClientCausalityRequestInterceptor : RpcInterceptor {
  // String constants are stored encrypted and decoded on first use by decryptString
  private val encryptedStrings: Array<String?> = unpackStrings()
  private val decryptedStrings = arrayOfNulls<String>(10)

  private val log: KLogger = KLoggers.logger(ClientCausalityRequestInterceptor::class)
  private val clockSerializer = CompressedVectorClock.serializer().nullable
  private val patchEngineSerializer = PatchEngineSynchronizationData.serializer().nullable

  override suspend fun interceptCallRequest(request: CallRequest): CallRequest {
    return withPatchEngine(withClock(request))
  }

  private suspend fun withClock(r: CallRequest): CallRequest {
    val stringKey = 98745413802586L.toInt()
    if (coroutineContext[WithoutCausalityContextElement] != null) {
      return r
    }
    else if (!DbContext.isBound()) {
      return r
    }
    else {
      val clientClock = getClientClock(db())
      return if (clientClock == null) {
        r
      }
      else {
        r.copy(meta = r.meta + (decryptString(-179303760 - -29145, -179303760 - 2722, stringKey) to Json.encodeToJsonElement(clockSerializer, clientClock.compressed())))
      }
    }
  }

  private fun withPatchEngine(r: CallRequest): CallRequest {
    val stringKey = 26714299185852L.toInt()
    val frontendSession = getFrontendSessionOrNull(ApplicationManager.getApplication()) ?: return r
    if (frontendSession.isDisposed) return r
    val lastQueuedRequest = FrontendAsyncRequestExecutor.getInstance(frontendSession).getLastQueuedRequest()
    if (lastQueuedRequest == -1L) {
      return r
    }
    val patchEngineSynchronizationData = PatchEngineSynchronizationData(lastQueuedRequest)
    return r.copy(
      meta = r.meta +
             (decryptString(-397404240 - -17597, 397404240 - 10124, stringKey) to Json.encodeToJsonElement(patchEngineSerializer, patchEngineSynchronizationData))
    )
  }

  override suspend fun interceptCallResult(displayName: String, result: RpcMessage.CallResult) {
    val stringKey = 122111729701276L.toInt()
    try {
      result
        .meta[decryptString(1514513850 + 20880, -1514513850 - 3927, stringKey)]
        ?.let {
          Json.decodeFromJsonElement(clockSerializer, it)
        }
        ?.let {
          if (log.isTraceEnabled) log.trace { decryptString(1514513850 + 20881, -1514513850 - 22273, stringKey) + coroutineContext[Transactor] + decryptString(1514513850 + 20878, 1514513850 + 4216, stringKey) + it }
          it.await()
        }
    }
    catch (e: TimedOutWaitingForClockException) {
      if (log.isWarnEnabled) log.warn(e) { displayName + decryptString(1514513850 + 20879, -1514513850 - 9628, stringKey) }
      throw RpcCausalityTimeout(decryptString(1514513850 + 20876, 1514513850 - 8314, stringKey), e)
    }
  }

  // Splits the packed data into length-prefixed chunks and unmasks each of them
  private fun unpackStrings(): Array<String?> {
    val strings = arrayOfNulls<String>(10)
    var count = 0
    var data = ""
    var chunkLength = '/'.code
    var position = -1
    var key = 105
    var secondPart = false
    while (true) {
      position++
      val chunk = data.substring(position, position + chunkLength)
      strings[count++] = unmaskChunk(chunk, key)
      position += chunkLength
      if (position < data.length) {
        chunkLength = data[position].code
        continue
      }
      if (secondPart) {
        break
      }
      data = ""
      chunkLength = '\''.code
      position = -1
      key = 84
      secondPart = true
    }
    return strings
  }

  private fun unmaskChunk(chunk: String, key: Int): String {
    val chars = chunk.toCharArray()
    var index = 0
    do {
      val mask = when (index % 7) {
        0 -> 61
        1 -> 105
        2 -> 8
        3 -> 62
        4 -> 126
        5 -> 41
        else -> 88
      }
      chars[index] = (chars[index].code xor (key xor mask)).toChar()
      index++
    }
    while (index < chars.size)
    return String(chars).intern()
  }

  private fun decryptString(slot: Int, seed: Int, key: Int): String {
    val index = (slot xor key xor 0x66d2) and 0xffff
    if (decryptedStrings[index] == null) {
      val chars = encryptedStrings[index]!!.toCharArray()
      val offset = keyOffset(chars[0].code and 0xff)
      val mixed = seed xor key
      var evenKey = (mixed and 0xff) - offset
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - offset
      if (oddKey < 0) {
        oddKey += 256
      }
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = ((evenKey ushr 3 or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = ((oddKey ushr 3 or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      decryptedStrings[index] = String(chars).intern()
    }
    return decryptedStrings[index]!!
  }

  private fun keyOffset(value: Int): Int = when (value) {
    0 -> 192
    1 -> 132
    2 -> 27
    3 -> 83
    4 -> 25
    5 -> 115
    6 -> 8
    7 -> 124
    8 -> 95
    9 -> 237
    10 -> 21
    11 -> 51
    12 -> 42
    13 -> 174
    14 -> 242
    15 -> 48
    16 -> 123
    17 -> 145
    18 -> 134
    19 -> 213
    20 -> 38
    21 -> 204
    22 -> 250
    23 -> 156
    24 -> 224
    25 -> 111
    26 -> 44
    27 -> 225
    28 -> 4
    29 -> 127
    30 -> 210
    31 -> 100
    32 -> 121
    33 -> 126
    34 -> 64
    35 -> 183
    36 -> 114
    37 -> 19
    38 -> 109
    39 -> 24
    40 -> 118
    41 -> 57
    42 -> 253
    43 -> 246
    44 -> 46
    45 -> 7
    46 -> 55
    47 -> 168
    48 -> 223
    49 -> 1
    50 -> 172
    51 -> 148
    52 -> 244
    53 -> 252
    54 -> 39
    55 -> 191
    56 -> 63
    57 -> 122
    58 -> 89
    59 -> 56
    60 -> 160
    61 -> 78
    62 -> 84
    63 -> 226
    64 -> 203
    65 -> 128
    66 -> 166
    67 -> 229
    68 -> 106
    69 -> 22
    70 -> 12
    71 -> 87
    72 -> 5
    73 -> 104
    74 -> 82
    75 -> 236
    76 -> 151
    77 -> 130
    78 -> 3
    79 -> 231
    80 -> 241
    81 -> 182
    82 -> 70
    83 -> 228
    84 -> 135
    85 -> 165
    86 -> 94
    87 -> 247
    88 -> 222
    89 -> 113
    90 -> 28
    91 -> 198
    92 -> 158
    93 -> 20
    94 -> 32
    95 -> 53
    96 -> 71
    97 -> 80
    98 -> 67
    99 -> 52
    100 -> 218
    101 -> 214
    102 -> 238
    103 -> 157
    104 -> 188
    105 -> 212
    106 -> 216
    107 -> 155
    108 -> 129
    109 -> 190
    110 -> 255
    111 -> 92
    112 -> 119
    113 -> 189
    114 -> 0
    115 -> 194
    116 -> 209
    117 -> 49
    118 -> 232
    119 -> 163
    120 -> 33
    121 -> 61
    122 -> 54
    123 -> 235
    124 -> 112
    125 -> 26
    126 -> 60
    127 -> 177
    128 -> 69
    129 -> 143
    130 -> 47
    131 -> 220
    132 -> 175
    133 -> 34
    134 -> 227
    135 -> 161
    136 -> 178
    137 -> 65
    138 -> 159
    139 -> 98
    140 -> 141
    141 -> 73
    142 -> 185
    143 -> 199
    144 -> 201
    145 -> 77
    146 -> 219
    147 -> 9
    148 -> 103
    149 -> 93
    150 -> 41
    151 -> 10
    152 -> 142
    153 -> 139
    154 -> 195
    155 -> 137
    156 -> 245
    157 -> 88
    158 -> 248
    159 -> 169
    160 -> 133
    161 -> 207
    162 -> 18
    163 -> 110
    164 -> 102
    165 -> 101
    166 -> 116
    167 -> 164
    168 -> 254
    169 -> 31
    170 -> 239
    171 -> 62
    172 -> 37
    173 -> 14
    174 -> 17
    175 -> 167
    176 -> 131
    177 -> 13
    178 -> 59
    179 -> 217
    180 -> 193
    181 -> 187
    182 -> 179
    183 -> 205
    184 -> 251
    185 -> 215
    186 -> 221
    187 -> 146
    188 -> 152
    189 -> 58
    190 -> 120
    191 -> 184
    192 -> 81
    193 -> 29
    194 -> 206
    195 -> 36
    196 -> 138
    197 -> 85
    198 -> 99
    199 -> 35
    200 -> 149
    201 -> 79
    202 -> 72
    203 -> 136
    204 -> 40
    205 -> 181
    206 -> 176
    207 -> 2
    208 -> 140
    209 -> 66
    210 -> 147
    211 -> 68
    212 -> 23
    213 -> 249
    214 -> 90
    215 -> 91
    216 -> 125
    217 -> 144
    218 -> 76
    219 -> 196
    220 -> 107
    221 -> 6
    222 -> 197
    223 -> 208
    224 -> 43
    225 -> 96
    226 -> 11
    227 -> 74
    228 -> 234
    229 -> 154
    230 -> 45
    231 -> 211
    232 -> 170
    233 -> 16
    234 -> 75
    235 -> 108
    236 -> 240
    237 -> 105
    238 -> 186
    239 -> 97
    240 -> 15
    241 -> 230
    242 -> 180
    243 -> 202
    244 -> 173
    245 -> 171
    246 -> 162
    247 -> 200
    248 -> 233
    249 -> 50
    250 -> 153
    251 -> 150
    252 -> 243
    253 -> 30
    254 -> 86
    else -> 117
  }

}
