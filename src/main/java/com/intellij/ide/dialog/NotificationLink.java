package com.intellij.ide.dialog;

/** A link of a notification: its text and where it goes. */
final class NotificationLink {
  private final String text;
  private final String link;

  NotificationLink(String text, String link) {
    this.text = text;
    this.link = link;
  }
}
