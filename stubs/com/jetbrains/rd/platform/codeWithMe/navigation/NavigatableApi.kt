// Stand-in for the remote-development backend's navigation service (the backend is not available): it keeps
// the navigation requests it receives.
package com.jetbrains.rd.platform.codeWithMe.navigation

import java.util.concurrent.CopyOnWriteArrayList

class NavigatableApi {
  val received: MutableList<Pair<Int, Boolean>> = CopyOnWriteArrayList()

  suspend fun navigate(id: Int, requestFocus: Boolean) {
    received.add(id to requestFocus)
  }

  companion object {
    private val instance = NavigatableApi()
    fun getInstance(): NavigatableApi = instance
  }
}
