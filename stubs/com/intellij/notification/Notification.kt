// Stand-in for the IDE platform's notifications (the host is not available): a notification is kept on the bus
// that shows it, and the bus hands it on to the log.
package com.intellij.notification

import com.intellij.openapi.project.Project
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Logger

enum class NotificationType { INFORMATION, WARNING, ERROR }

abstract class NotificationAction(val text: String) {
  abstract fun actionPerformed(notification: Notification)
}

open class Notification(val groupId: String, val title: String, val content: String, val type: NotificationType) {
  val actions: MutableList<NotificationAction> = CopyOnWriteArrayList()
  var isExpired: Boolean = false
    private set

  fun addAction(action: NotificationAction): Notification {
    actions.add(action)
    return this
  }

  fun expire() {
    isExpired = true
    Notifications.Bus.shown.remove(this)
  }

  fun notify(project: Project?) {
    Notifications.Bus.notify(this)
  }
}

interface Notifications {
  object Bus {
    val shown: MutableList<Notification> = CopyOnWriteArrayList()

    @JvmStatic
    fun notify(notification: Notification) {
      shown.add(notification)
      Logger.getLogger("notifications").info("[${notification.type}] ${notification.title}: ${notification.content}")
    }
  }
}
