// Stand-in for the IDE platform's usage-statistics event with fields (the host is not available): logged to
// java.util.logging.
package com.intellij.internal.statistic.eventLog.events;

import java.util.List;
import java.util.logging.Logger;

public final class VarargEventId {
  private final String name;

  public VarargEventId(String name) {
    this.name = name;
  }

  public void log(List<?> pairs) {
    Logger.getLogger("statistics").fine(name + " " + pairs);
  }
}
