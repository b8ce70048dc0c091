// Stand-in for the IDE platform's new-UI switch (the host is not available): on when the system property
// ide.experimental.ui is true.
package com.intellij.ui;

public final class ExperimentalUI {
  private ExperimentalUI() {
  }

  public static boolean isNewUI() {
    return Boolean.getBoolean("ide.experimental.ui");
  }
}
