// Stand-in for the IDE platform's usage-statistics input event (the host is not available): the place an action came from.
package com.intellij.internal.statistic.eventLog.events;

import java.awt.event.ActionEvent;

public final class FusInputEvent {
  private final String place;

  private FusInputEvent(String place) {
    this.place = place;
  }

  public static FusInputEvent from(ActionEvent event) {
    return event == null ? null : new FusInputEvent(event.getActionCommand());
  }
}
