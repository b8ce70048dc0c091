package com.intellij.ide.n.A;

import com.intellij.internal.statistic.eventLog.events.FusInputEvent;

/** One of the licensing internals whose names the first commit hides: an event waiting to be reported: its reporter, group, data, name and input. */
public final class v {
  private final R reporter;
  private final g group;
  private final D data;
  private final String name;
  private final FusInputEvent input;

  public v(R reporter, g group, D data, String name, long key, FusInputEvent input) {
    this.reporter = reporter;
    this.group = group;
    this.data = data;
    this.name = name;
    this.input = input;
  }
}
