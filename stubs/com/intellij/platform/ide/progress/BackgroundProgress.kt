// Stand-in for the IDE platform's background progress (the host is not available): the task runs in the caller's
// coroutine, with its title logged instead of shown.
package com.intellij.platform.ide.progress

import com.intellij.openapi.project.Project
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <T> withBackgroundProgress(project: Project, title: String, cancellable: Boolean = true, action: suspend CoroutineScope.() -> T): T {
  Logger.getLogger("progress").fine(title)
  return coroutineScope { action() }
}
