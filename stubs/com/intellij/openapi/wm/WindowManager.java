// Stand-in for the IDE platform's window manager: the focused window of the process (the host is not available).
package com.intellij.openapi.wm;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

public final class WindowManager {
  private static final WindowManager INSTANCE = new WindowManager();

  public static WindowManager getInstance() {
    return INSTANCE;
  }

  public Window getMostRecentFocusedWindow() {
    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
  }
}
