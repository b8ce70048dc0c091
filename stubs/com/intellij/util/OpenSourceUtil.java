// Stand-in for the IDE platform's source opener (the host is not available): there is no editor to open sources in here.
package com.intellij.util;

import com.intellij.openapi.actionSystem.DataContext;

public final class OpenSourceUtil {
  private OpenSourceUtil() {
  }

  public static void openSourcesFrom(DataContext context, boolean requestFocus) {
  }
}
