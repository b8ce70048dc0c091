// Stand-in for the IDE platform's usage-statistics event field (the host is not available).
package com.intellij.internal.statistic.eventLog.events;

public final class EventField<T> {
  private final String name;

  public EventField(String name) {
    this.name = name;
  }
}
