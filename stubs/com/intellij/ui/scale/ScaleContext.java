// Stand-in for the IDE platform's HiDPI scale context (the host is not available): unscaled.
package com.intellij.ui.scale;

public final class ScaleContext {
  private ScaleContext() {
  }

  public static ScaleContext create(java.awt.Component component) {
    return create();
  }

  public static ScaleContext create() {
    return new ScaleContext();
  }
}
