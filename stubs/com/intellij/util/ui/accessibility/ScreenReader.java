// Stand-in for the IDE platform's screen-reader switch (the host is not available): on when the system property
// ide.screen.reader is true.
package com.intellij.util.ui.accessibility;

public final class ScreenReader {
  private ScreenReader() {
  }

  public static boolean isActive() {
    return Boolean.getBoolean("ide.screen.reader");
  }
}
