package com.jetbrains.thinclient.link

import com.intellij.platform.split.connection.n.H
import com.jetbrains.thinclient.connection.ConnectionSettings
import com.jetbrains.thinclient.connection.LinkConnectionService
import com.jetbrains.thinclient.session.ClientSession
import com.jetbrains.thinclient.session.LinkConnectedStatus
import com.jetbrains.thinclient.session.LinkDisconnectedStatus
import com.jetbrains.thinclient.session.LinkVersionMismatchStatus
import com.jetbrains.thinclient.connection.state.ConnectionStateHolder
import java.net.URI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Reacts to link commands: stops the current connection process, reuses it for a new link,
// or starts a new connection.
internal class RunConnectionTrackerLoopCollector(
  private val lastConnection: Ref.ObjectRef<LinkConnectionLoop.ConnectionProcess?>,
  private val lastLink: Ref.ObjectRef<URI?>,
  private val connectionLoop: LinkConnectionLoop,
  private val scope: CoroutineScope,
) : FlowCollector<LinkCommand> {
  override suspend fun emit(request: LinkCommand) {
    when (request) {
      is LinkConnectionLoop.Disconnect -> {
        LinkConnectionLoop.logger.info(decrypt(569583418, -569589555, KEY.toInt()))
        lastConnection.element?.also { it.job.cancelAndJoin() }
        lastConnection.element = null
      }
      is LinkConnectionLoop.NewConnection -> {
        val link = request.url
        if (lastLink.element != link) {
          H.s.n().n(false)
          lastLink.element = link
        }
        val previous = lastConnection.element
        // A still running connection process is pointed at the new link instead of starting a new one.
        if (previous != null && previous.job.isActive) {
          val previousLink = previous.urlFlow.value.url
          LinkConnectionLoop.logger.info("${decrypt(569583419, 569587080, KEY.toInt())}${previousLink}${decrypt(569583416, 569586919, KEY.toInt())}$link")
          previous.urlFlow.value = ConnectionSettings(link)
        }
        else {
          // Else run the new connection.
          val arguments = ConnectionFlowArguments(connectionLoop.userName, link)
          when (val status = LinkConnectionService.connect(arguments)) {
            is LinkConnectedStatus -> {
              val retryTask = ConnectionStateHolder.getInstance().splitConnection().n()
              LinkConnectionLoop.logger.info(decrypt(569583417, -569575899, KEY.toInt()) + retryTask)
              connectionLoop.terminate()
            }
            is LinkDisconnectedStatus -> {
              LinkConnectionLoop.logger.error(decrypt(569583422, -569577285, KEY.toInt()) + link)
              connectionLoop.terminate()
            }
            is LinkVersionMismatchStatus -> {
              val clientBuild = status.clientBuildNumber()
              val serverBuild = status.serverBuildNumber()
              LinkConnectionLoop.logger.error(decrypt(569583423, 569589535, KEY.toInt()) + clientBuild +
                                              decrypt(569583420, 569580835, KEY.toInt()) + serverBuild)
              connectionLoop.terminate()
            }
            is ClientSession -> {
              LinkConnectionLoop.logger.info(decrypt(569583421, -569577225, KEY.toInt()))
              val urlFlow = MutableStateFlow(ConnectionSettings(link))
              // Keep the process so that later links can reuse it.
              lastConnection.element = LinkConnectionLoop.ConnectionProcess(urlFlow,
                scope.launch(context = CoroutineName(decrypt(569583410, -569575873, KEY.toInt()))) {
                  status.tunnelReconnect.collect()
                  LinkConnectionLoop.logger.info("Tunnel reconnect started, starting connection")
                  urlFlow
                    .collectLatest { url: ConnectionSettings ->
                      LinkConnectionLoop.logger.info("Got reconnect URL from Connection Loop")
                      val reconnectionArgs = ReconnectionFlowArgs(connectionLoop.userName,
                        url.url)
                      val retryStatus = ClientSessionService.reconnect(
                        reconnectionArgs)
                      when (retryStatus) {
                        is ReconnectionStatus.Connected -> {
                          LinkConnectionLoop.logger.info("Reconnection successful")
                        }
                        is ReconnectionStatus.Clear -> {
                          LinkConnectionLoop.logger.info("Reconnection done to clear session")
                          connectionLoop.disconnected()
                        }
                        is ReconnectionStatus.Disconnected -> {
                          LinkConnectionLoop.logger.error(
                            "Reconnection failed: " + retryStatus.error())
                          connectionLoop.terminate()
                        }
                        else -> throw NoWhenBranchMatchedException()
                      }
                    }
                })
            }
          }
        }
      }
    }
  }

  private companion object {
    private const val KEY = 130665220466275L

    private val encryptedStrings: Array<String?>
    private val decryptedStrings: Array<String?>

    init {
      val strings = arrayOfNulls<String>(10)
      var count = 0
      var data = ""
      var dataLength = data.length
      var segmentLength = 54
      var offset = -1
      var key = 117
      var secondPass = false
      while (true) {
        offset++
        val segment = data.substring(offset, offset + segmentLength)
        strings[count++] = unmask(segment, key)
        offset += segmentLength
        if (offset < dataLength) {
          segmentLength = data[offset].code
          continue
        }
        if (secondPass) {
          break
        }
        data = ""
        dataLength = data.length
        segmentLength = 15
        offset = -1
        key = 46
        secondPass = true
      }
      encryptedStrings = strings
      decryptedStrings = arrayOfNulls(10)
    }

    // Removes the positional mask from one stored segment.
    private fun unmask(segment: String, key: Int): String {
      val chars = segment.toCharArray()
      var i = 0
      do {
        val mask = when (i % 7) {
          0 -> 71
          1 -> 122
          2 -> 17
          3 -> 40
          4 -> 98
          5 -> 80
          else -> 103
        }
        chars[i] = (chars[i].code xor (key xor mask)).toChar()
        i++
      } while (i < chars.size)
      return String(chars).intern()
    }

    // Decodes the stored string selected by id and caches the result.
    private fun decrypt(id: Int, salt: Int, key: Int): String {
      val index = (id xor key xor 0xffffc159.toInt()) and 0xffff
      decryptedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      val shift = when (chars[0].code and 0xff) {
        0 -> 164
        1 -> 59
        2 -> 67
        3 -> 242
        4 -> 161
        5 -> 7
        6 -> 35
        7 -> 78
        8 -> 52
        9 -> 0
        10 -> 63
        11 -> 8
        12 -> 171
        13 -> 228
        14 -> 43
        15 -> 12
        16 -> 110
        17 -> 195
        18 -> 253
        19 -> 203
        20 -> 74
        21 -> 159
        22 -> 32
        23 -> 11
        24 -> 100
        25 -> 13
        26 -> 80
        27 -> 111
        28 -> 178
        29 -> 204
        30 -> 168
        31 -> 96
        32 -> 231
        33 -> 139
        34 -> 181
        35 -> 97
        36 -> 123
        37 -> 193
        38 -> 167
        39 -> 210
        40 -> 98
        41 -> 84
        42 -> 51
        43 -> 33
        44 -> 176
        45 -> 77
        46 -> 221
        47 -> 205
        48 -> 82
        49 -> 186
        50 -> 201
        51 -> 119
        52 -> 202
        53 -> 26
        54 -> 107
        55 -> 255
        56 -> 62
        57 -> 120
        58 -> 31
        59 -> 61
        60 -> 166
        61 -> 44
        62 -> 54
        63 -> 224
        64 -> 226
        65 -> 225
        66 -> 87
        67 -> 88
        68 -> 197
        69 -> 247
        70 -> 192
        71 -> 116
        72 -> 131
        73 -> 64
        74 -> 146
        75 -> 251
        76 -> 16
        77 -> 212
        78 -> 4
        79 -> 21
        80 -> 85
        81 -> 214
        82 -> 215
        83 -> 10
        84 -> 68
        85 -> 15
        86 -> 3
        87 -> 29
        88 -> 135
        89 -> 92
        90 -> 170
        91 -> 126
        92 -> 94
        93 -> 79
        94 -> 34
        95 -> 206
        96 -> 93
        97 -> 145
        98 -> 40
        99 -> 156
        100 -> 129
        101 -> 56
        102 -> 57
        103 -> 134
        104 -> 208
        105 -> 118
        106 -> 229
        107 -> 236
        108 -> 169
        109 -> 244
        110 -> 245
        111 -> 152
        112 -> 133
        113 -> 105
        114 -> 220
        115 -> 48
        116 -> 55
        117 -> 163
        118 -> 211
        119 -> 219
        120 -> 153
        121 -> 250
        122 -> 248
        123 -> 143
        124 -> 246
        125 -> 151
        126 -> 1
        127 -> 252
        128 -> 235
        129 -> 101
        130 -> 187
        131 -> 90
        132 -> 198
        133 -> 24
        134 -> 117
        135 -> 30
        136 -> 200
        137 -> 160
        138 -> 28
        139 -> 154
        140 -> 175
        141 -> 138
        142 -> 243
        143 -> 42
        144 -> 191
        145 -> 121
        146 -> 60
        147 -> 254
        148 -> 189
        149 -> 141
        150 -> 190
        151 -> 115
        152 -> 173
        153 -> 99
        154 -> 46
        155 -> 36
        156 -> 125
        157 -> 45
        158 -> 65
        159 -> 95
        160 -> 157
        161 -> 114
        162 -> 213
        163 -> 39
        164 -> 249
        165 -> 37
        166 -> 83
        167 -> 41
        168 -> 132
        169 -> 142
        170 -> 71
        171 -> 124
        172 -> 18
        173 -> 177
        174 -> 147
        175 -> 25
        176 -> 104
        177 -> 108
        178 -> 140
        179 -> 38
        180 -> 174
        181 -> 91
        182 -> 22
        183 -> 149
        184 -> 106
        185 -> 76
        186 -> 69
        187 -> 158
        188 -> 209
        189 -> 217
        190 -> 102
        191 -> 239
        192 -> 227
        193 -> 112
        194 -> 86
        195 -> 144
        196 -> 58
        197 -> 128
        198 -> 53
        199 -> 233
        200 -> 184
        201 -> 23
        202 -> 2
        203 -> 66
        204 -> 223
        205 -> 113
        206 -> 109
        207 -> 199
        208 -> 6
        209 -> 188
        210 -> 72
        211 -> 73
        212 -> 47
        213 -> 196
        214 -> 232
        215 -> 222
        216 -> 165
        217 -> 172
        218 -> 136
        219 -> 9
        220 -> 20
        221 -> 240
        222 -> 148
        223 -> 17
        224 -> 127
        225 -> 180
        226 -> 207
        227 -> 237
        228 -> 230
        229 -> 81
        230 -> 234
        231 -> 183
        232 -> 89
        233 -> 50
        234 -> 122
        235 -> 185
        236 -> 179
        237 -> 137
        238 -> 130
        239 -> 238
        240 -> 216
        241 -> 155
        242 -> 162
        243 -> 194
        244 -> 14
        245 -> 70
        246 -> 150
        247 -> 5
        248 -> 103
        249 -> 182
        250 -> 19
        251 -> 241
        252 -> 27
        253 -> 75
        254 -> 49
        else -> 218
      }
      val mixed = salt xor key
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
      val result = String(chars).intern()
      decryptedStrings[index] = result
      return result
    }
  }
}
