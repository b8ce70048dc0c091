// Stand-in for the IDE platform's toolbar-click statistics (the host is not available): logged.
package com.intellij.internal.statistic.collectors.fus.ui.persistence;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DataContext;
import java.awt.event.MouseEvent;
import java.util.logging.Logger;

public final class ToolbarClicksCollector {
  private ToolbarClicksCollector() {
  }

  public static void record(AnAction action, String place, MouseEvent event, DataContext context) {
    Logger.getLogger("statistics").fine("toolbar click " + action.getClass().getName() + " in " + place);
  }
}
