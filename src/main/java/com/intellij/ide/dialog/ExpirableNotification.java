package com.intellij.ide.dialog;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;

/** A notification of the licensing group that is expired when the licence changes. */
final class ExpirableNotification extends Notification {
  ExpirableNotification(String title, String content, int keyHigh, NotificationType type, int keyMid, char keyLow) {
    super("licensing", title, content, type);
  }
}
