// Stand-in for the IDE platform's platform checks: this is not the thin client build of the IDE (the host is not available).
package com.intellij.util;

public final class PlatformUtils {
  private PlatformUtils() {
  }

  public static boolean isJetBrainsClient() {
    return false;
  }
}
