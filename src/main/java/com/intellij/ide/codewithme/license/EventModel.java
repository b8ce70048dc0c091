package com.intellij.ide.codewithme.license;

import com.intellij.ide.dialog.ModelItem;
import com.intellij.ide.license.SessionMode;
import java.util.List;

/** The events of a feedback report with the model item and session mode they belong to. */
public final class EventModel {
  private final ModelItem item;
  private final SessionMode mode;
  private final List<?> events;

  public EventModel(ModelItem item, SessionMode mode, long key, List<?> events) {
    this.item = item;
    this.mode = mode;
    this.events = events;
  }
}
