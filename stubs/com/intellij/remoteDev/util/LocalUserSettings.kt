// Stand-in for the remote-development user settings (the host is not available): kept in this process.
package com.intellij.remoteDev.util

object LocalUserSettings {
  @Volatile
  private var userName: String? = null

  fun setUserName(name: String) {
    userName = name
  }

  fun getUserName(): String? = userName
}
