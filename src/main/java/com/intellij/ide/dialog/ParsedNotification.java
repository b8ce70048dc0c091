package com.intellij.ide.dialog;

import com.intellij.ide.license.NotificationGroup;
import com.intellij.ide.license.NotificationRecord;
import java.util.List;

/** A notification read from its XML: its group, texts and actions. */
final class ParsedNotification implements NotificationRecord {
  private final NotificationGroup group;
  private final String secondaryText;
  private final String title;
  private final String primaryText;
  private final List<?> actions;

  ParsedNotification(NotificationGroup group, String secondaryText, String title, String primaryText, List<?> actions) {
    this.group = group;
    this.secondaryText = secondaryText;
    this.title = title;
    this.primaryText = primaryText;
    this.actions = actions;
  }
}
