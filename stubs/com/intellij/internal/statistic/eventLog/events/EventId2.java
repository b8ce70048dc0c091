// Stand-in for the IDE platform's usage-statistics event with two values: logged to java.util.logging (the host is not available).
package com.intellij.internal.statistic.eventLog.events;

import java.util.logging.Logger;

public final class EventId2<A, B> {
  private final String name;

  public EventId2(String name) {
    this.name = name;
  }

  public void log(A first, B second) {
    Logger.getLogger("statistics").fine(name + " " + first + " " + second);
  }
}
