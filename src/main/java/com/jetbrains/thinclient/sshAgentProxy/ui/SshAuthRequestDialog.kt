package com.jetbrains.thinclient.sshAgentProxy.ui

import com.jetbrains.codeWithMe.model.SshRequesterProcessInfo
import com.jetbrains.thinclient.sshAgentProxy.ProvideAccessType
import com.jetbrains.thinclient.sshAgentProxy.state.AuthDialogState
import javax.swing.JOptionPane
import kotlinx.coroutines.CoroutineScope

/** Asks the user whether a backend process may use the SSH agent, for this request or the whole session. */
internal class SshAuthRequestDialog(
  private val state: AuthDialogState,
  private val requesterProcess: SshRequesterProcessInfo,
  private val coroutineScope: CoroutineScope,
) {
  private var chosen: ProvideAccessType? = null

  /** 0 when the user allowed the request. */
  fun show(): Int {
    val options = arrayOf("Allow for this request", "Allow for the session", "Deny")
    val answer = JOptionPane.showOptionDialog(null, "${requesterProcess.command} (pid ${requesterProcess.pid}) asks to use the SSH agent.",
                                              "SSH agent", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0])
    chosen = when (answer) {
      0 -> ProvideAccessType.AllowForThisRequest
      1 -> ProvideAccessType.AllowForSession
      else -> null
    }
    return if (chosen != null) 0 else 1
  }

  fun applyChangesToState() {
    chosen?.let { state.accessType = it }
  }
}
