// Stand-in for the IDE platform's splash screen: there is none to hide here (the host is not available).
package com.intellij.platform.ide.bootstrap;

import java.awt.Window;

public final class SplashManagerKt {
  private SplashManagerKt() {
  }

  public static void hideSplash() {
  }

  public static void hideSplashBeforeShow(Window window) {
  }
}
