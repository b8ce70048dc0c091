// Stand-in for the IDE platform's operating-system enum (the host is not available): the current one from os.name.
package com.intellij.util.system;

import java.util.Locale;

public enum OS {
  Windows, macOS, Linux, Other;

  public static final OS CURRENT = detect(System.getProperty("os.name", "").toLowerCase(Locale.ROOT));

  private static OS detect(String name) {
    if (name.startsWith("windows")) return Windows;
    if (name.startsWith("mac")) return macOS;
    if (name.startsWith("linux")) return Linux;
    return Other;
  }
}
