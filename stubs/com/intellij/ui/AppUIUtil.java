// Stand-in for the IDE platform's application UI helpers (the host is not available): the application icon is the look and feel's.
package com.intellij.ui;

import com.intellij.ui.scale.ScaleContext;
import javax.swing.Icon;
import javax.swing.UIManager;

public final class AppUIUtil {
  private AppUIUtil() {
  }

  /** The fractional-metrics hint of the UI: off, as the desktop draws text. */
  public static final Object adjustedFractionalMetricsValue = java.awt.RenderingHints.VALUE_FRACTIONALMETRICS_OFF;

  public static void invokeOnEdt(Runnable runnable) {
    javax.swing.SwingUtilities.invokeLater(runnable);
  }

  public static Icon loadApplicationIcon(ScaleContext context, int size) {
    return UIManager.getIcon("OptionPane.informationIcon");
  }
}
