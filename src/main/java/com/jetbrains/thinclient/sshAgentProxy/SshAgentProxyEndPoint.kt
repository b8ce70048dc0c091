package com.jetbrains.thinclient.sshAgentProxy

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.NlsContexts
import com.intellij.platform.split.connection.manager.SplitConnectionManager
import com.intellij.ssh.SshConnectionService
import com.intellij.util.application
import com.intellij.util.text.nullize
import com.jcraft.jsch.agentproxy.AgentProxy
import com.jcraft.jsch.agentproxy.Connector
import com.jetbrains.codeWithMe.model.FailureSignRequestResult
import com.jetbrains.codeWithMe.model.RequestIdentitiesArg
import com.jetbrains.codeWithMe.model.SignRequestArg
import com.jetbrains.codeWithMe.model.SshAgentProxyModel
import com.jetbrains.codeWithMe.model.sshAgentProxyModel
import com.jetbrains.codeWithMe.model.SshRequesterProcessInfo
import com.jetbrains.rd.framework.createBackgroundScheduler
import com.jetbrains.rd.framework.impl.RdTask
import com.jetbrains.rd.platform.codeWithMe.sshAgentProxy.SshAgentConnection
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rdclient.client.getProtocol
import com.jetbrains.rdclient.connection.ClientSessionListener
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.sshAgentProxy.state.AuthDialogState
import com.jetbrains.thinclient.sshAgentProxy.state.SshAgentForwardingSettings
import com.jetbrains.thinclient.sshAgentProxy.ui.SshAuthRequestDialog

import java.io.File
import java.nio.file.Files
import java.nio.file.Path

import kotlinx.coroutines.CoroutineScope

internal class SshAgentProxyEndPoint(
  private val coroutineScope: CoroutineScope,
) : ClientSessionListener {
  private val getIsolatedAgentConnector: IsolatedSshAgentConnector by lazy {
    IsolatedSshAgentConnector.createConnector(IsolatedSshAgentConnector.createIdeaAskPassSupport()) {
      MsysSshAgentBinariesLocator.msysSshAgentDirectory.toFile()
    }
  }

  private val sshAgentConnection: SshAgentConnection?
    get() {
      val stringKey = 89589424975191L.toInt()
      val connectorPair = SshConnectionService.getInstance().getAgentProxyConnectorFactory().get()
      if (connectorPair != null) {
        logger.trace { decodeString(702137051, -702135219, stringKey) + connectorPair.second }
        return SshAgentConnectionOverProxy(AgentProxy(connectorPair.first as Connector?))
      }
      logger.debug { decodeString(702137048, -702141807, stringKey) }
      notify(PlatformFrontendSplitBundle.message(decodeString(702137049, -702126136, stringKey)), NotificationType.INFORMATION)
      return null
    }

  override fun appSessionInitialized(lifetime: Lifetime, session: ClientAppSession) {
    val scheduler: IScheduler = createBackgroundScheduler(lifetime, this::class.java.getName())
    val agentProxyModel = session.getProtocol().sshAgentProxyModel

    initCallbacks(agentProxyModel, scheduler)

    with(SshAgentForwardingSettings.getInstance()) {
      agentProxyModel.enabled.set(this.forwardingEnabled)
    }

    application.messageBus.connect(lifetime.createNestedDisposable())
      .subscribe(SshAgentForwardingSettingsListener.TOPIC,
                 SshAgentForwardingSettingsListener { e: Boolean ->
                   agentProxyModel.enabled.set(e)
                 })
  }

  private fun initCallbacks(agentProxyModel: SshAgentProxyModel, scheduler: IScheduler) {
    with(agentProxyModel) {
      requestIdentities.set(null, scheduler) { _: Lifetime, req: RequestIdentitiesArg ->
        val stringKey = 132601599789568L.toInt()
        logger.trace { decodeString(-1220500080, 1220506977, stringKey) }
        val connection = configureConnectionWithUserNotification(
          operationComment = decodeString(-1220500077, 1220492390, stringKey),
          requesterProcess = req.requesterProcess,
        )

        if (connection == null) {
          return@set RdTask.fromResult(listOf())
        }

        try {
          RdTask.fromResult(connection.requestIdentities(req))
        } catch (ex: Throwable) {
          notify(
            message = PlatformFrontendSplitBundle.message(
              decodeString(-1220500078, 1220479916, stringKey),
              ex.message ?: decodeString(-1220500065, 1220489433, stringKey),
            ),
            notificationType = NotificationType.WARNING,
          )
          logger.warn(decodeString(-1220500051, 1220507145, stringKey), ex)
          RdTask.fromResult(listOf())
        }
      }

      signRequest.set(null, scheduler) { _: Lifetime, arg: SignRequestArg ->
        val stringKey = 101919301120567L.toInt()
        logger.trace { decodeString(-272818791, 272800947, stringKey) + arg }
        val connection = configureConnectionWithUserNotification(
          operationComment = decodeString(-272818786, 272794512, stringKey),
          requesterProcess = arg.requesterProcess,
        )

        if (connection == null) {
          return@set RdTask.fromResult(FailureSignRequestResult())
        }

        try {
          RdTask.fromResult((connection.sign(arg))).also {
            logger.trace { decodeString(-272818785, -272812840, stringKey) }
          }
        } catch (ex: Throwable) {
          notify(
            message = PlatformFrontendSplitBundle.message(
              decodeString(-272818788, 272824213, stringKey),
              ex.message ?: decodeString(-272818776, 272795886, stringKey),
            ),
            notificationType = NotificationType.WARNING,
          )
          logger.warn(decodeString(-272818787, -272810874, stringKey), ex)
          RdTask.fromResult(FailureSignRequestResult())
        }
      }
    }
  }

  private fun configureConnectionWithUserNotification(operationComment: String, requesterProcess: SshRequesterProcessInfo): SshAgentConnection? {
    val stringKey = 42880923600797L.toInt()
    val forwardingSettings = SshAgentForwardingSettings.getInstance()
    if (!forwardingSettings.forwardingEnabled) {
      logger.trace { decodeString(-29874153, -29882487, stringKey) }
      return null
    }
    if (SplitConnectionManager.getInstance().getBackendPortForwarding() == null) {
      logger.trace { decodeString(-29874152, -29857915, stringKey) }
    }

    val dialogAuthState = forwardingSettings.lastDialogAuthState ?: AuthDialogState()

    val previouslyChosenParams = forwardingSettings.connectionParams
    if (previouslyChosenParams != null && previouslyChosenParams.isConnectionParametersValid()) {
      logger.trace { decodeString(-29874151, 29861252, stringKey) + previouslyChosenParams }
      return previouslyChosenParams.createConnectionFromParams()
    }

    var showedDialogWithOkResult = false
    logger.trace { decodeString(-29874150, 29877299, stringKey) }
    application.invokeAndWait {
      val dialog: SshAuthRequestDialog = SshAuthRequestDialog(state = dialogAuthState,
                                                              requesterProcess = requesterProcess,
                                                              coroutineScope = coroutineScope)
      showedDialogWithOkResult = dialog.show() == 0

      if (showedDialogWithOkResult) {
        dialog.applyChangesToState()
      }
    }

    if (!showedDialogWithOkResult) {
      logger.debug { "$operationComment${decodeString(-29874149, -29881199, stringKey)}" }
      return null
    }
    forwardingSettings.lastDialogAuthState = dialogAuthState

    when (dialogAuthState.accessType) {
      ProvideAccessType.AllowForSession -> forwardingSettings.currentSessionParams = dialogAuthState.connectionParams
      ProvideAccessType.AllowForThisRequest -> logger.trace { decodeString(-29874148, 29862261, stringKey) }
    }
    return dialogAuthState.connectionParams.createConnectionFromParams()
  }

  private fun ConnectionParams.createConnectionFromParams(): SshAgentConnection? {
    val stringKey = 108011728081481L.toInt()
    return when (this.forwardingType) {
      ForwardingType.LocalAgent -> try {
        sshAgentConnection
      }
      catch (ex: Throwable) {
        logger.warn(decodeString(1890532809, 1890517565, stringKey), ex)
        notify(message = PlatformFrontendSplitBundle.message(decodeString(1890532810, -1890522704, stringKey),
                                                             ex.message ?: decodeString(1890532811, -1890529574, stringKey)),
               notificationType = NotificationType.INFORMATION)
        null
      }
      ForwardingType.SpecifiedKey -> try {
        getIsolatedAgentConnector.clearKeys()
        getIsolatedAgentConnector.addSshKey(File(this.resolvedKeyPath))
        SshAgentConnectionOverProxy(AgentProxy(getIsolatedAgentConnector))
      }
      catch (ex: Throwable) {
        logger.warn(decodeString(1890532820, -1890531923, stringKey), ex)
        notify(message = PlatformFrontendSplitBundle.message(decodeString(1890532821, 1890544259, stringKey),
                                                             ex.message ?: decodeString(1890532822, -1890539376, stringKey)),
               notificationType = NotificationType.INFORMATION)
        null
      }
    }
  }

  private fun notify(
    @NlsContexts.NotificationContent message: String,
    notificationType: NotificationType,
  ) {
    val stringKey = 78676859618686L.toInt()
    Notification(
      decodeString(1648700128, -1648704313, stringKey),
      PlatformFrontendSplitBundle.message(decodeString(1648700135, -1648712069, stringKey)),
      message,
      notificationType,
    ).notify(project = null)
  }

  private fun ConnectionParams.isConnectionParametersValid(): Boolean {
    val stringKey = 47207860008728L.toInt()
    val chosenParams = this

    logger.trace { decodeString(1874450560, -1874441471, stringKey) + chosenParams }

    if (chosenParams.forwardingType == ForwardingType.SpecifiedKey) {
      val keyPath = this.filePath.nullize(true) ?: this.autodetectedKeyPath
      if (keyPath == null || keyPath.isBlank()) {
        logger.trace { decodeString(1874450563, 1874457399, stringKey) + chosenParams }
        return false
      }

      if (Files.notExists(Path.of(keyPath))) {
        logger.trace { decodeString(1874450573, -1874455427, stringKey) + keyPath }
        return false
      }
    }

    logger.trace { decodeString(1874450572, 1874457442, stringKey) }
    return true
  }

  companion object {
    // Start key of each encoded string, chosen by its first character
    private val stringSeeds = intArrayOf(
      210, 82, 26, 164, 141, 208, 215, 45, 219, 123,
      142, 54, 25, 49, 79, 106, 55, 152, 13, 238,
      232, 37, 255, 3, 65, 111, 18, 131, 90, 196,
      11, 191, 70, 243, 126, 110, 139, 17, 213, 231,
      19, 186, 122, 242, 80, 244, 2, 68, 135, 88,
      81, 71, 233, 236, 75, 168, 67, 31, 147, 204,
      249, 93, 183, 133, 189, 8, 124, 63, 188, 235,
      109, 56, 227, 169, 190, 146, 57, 246, 33, 53,
      207, 154, 89, 92, 94, 51, 240, 113, 159, 120,
      83, 10, 170, 203, 192, 253, 35, 226, 69, 115,
      112, 218, 102, 4, 220, 221, 40, 29, 130, 85,
      250, 179, 103, 182, 30, 214, 41, 144, 254, 185,
      136, 22, 247, 118, 148, 104, 116, 248, 117, 155,
      47, 137, 101, 161, 105, 127, 34, 73, 23, 194,
      225, 228, 205, 38, 193, 32, 48, 173, 140, 151,
      61, 96, 166, 27, 43, 86, 230, 108, 12, 176,
      128, 199, 163, 52, 76, 14, 229, 175, 46, 162,
      198, 87, 1, 252, 237, 241, 206, 145, 7, 209,
      195, 187, 129, 177, 99, 201, 20, 77, 160, 78,
      50, 202, 132, 60, 234, 72, 91, 36, 21, 6,
      100, 149, 167, 125, 180, 59, 134, 84, 239, 197,
      121, 153, 178, 5, 172, 97, 0, 138, 251, 184,
      157, 200, 224, 217, 58, 16, 143, 64, 156, 66,
      98, 9, 62, 181, 15, 95, 42, 212, 24, 39,
      107, 119, 158, 114, 150, 223, 211, 171, 165, 222,
      28, 74, 44, 174, 216, 245,
    )

    private val encodedStrings: Array<String?> = arrayOfNulls<String>(43).also { strings ->
      val count = unpackStrings("", 25, strings, 0)
      unpackStrings("", 72, strings, count)
    }

    private val decodedStrings = arrayOfNulls<String>(43)

    private val notificationGroupId = decodeString(670442275, 670434935, 37109187873927L.toInt())

    private val unknownError = decodeString(670442272, -670449124, 37109187873927L.toInt())

    private val logger = logger<SshAgentProxyEndPoint>()

    // Splits length-prefixed blocks out of the data (the first block is 14 chars long) and unmasks them with the key
    private fun unpackStrings(data: String, key: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var length = 14
      var offset = -1
      while (true) {
        offset++
        val chars = data.substring(offset, offset + length).toCharArray()
        var index = 0
        do {
          val mask = when (index % 7) {
            0 -> 82
            1 -> 89
            2 -> 1
            3 -> 102
            4 -> 86
            5 -> 55
            else -> 91
          }
          chars[index] = (chars[index].code xor (key xor mask)).toChar()
          index++
        } while (index < chars.size)
        target[count++] = String(chars).intern()
        offset += length
        if (offset >= data.length) {
          return count
        }
        length = data[offset].code
      }
    }

    // Decodes the table entry selected by slot and key once and caches the result
    private fun decodeString(slot: Int, shift: Int, key: Int): String {
      val index = (slot xor key xor 0x2f8d) and 0xffff
      if (decodedStrings[index] == null) {
        val chars = encodedStrings[index]!!.toCharArray()
        val seed = stringSeeds[chars[0].code and 0xff]
        val mixed = shift xor key
        var evenKey = (mixed and 0xff) - seed
        if (evenKey < 0) {
          evenKey += 256
        }
        var oddKey = ((mixed and 0xffff) ushr 8) - seed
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
        decodedStrings[index] = String(chars).intern()
      }
      return decodedStrings[index]!!
    }
  }
}
