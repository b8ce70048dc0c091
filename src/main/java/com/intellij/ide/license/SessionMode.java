package com.intellij.ide.license;

/** How a licensing session runs. */
public enum SessionMode {
  ONLINE, OFFLINE
}
