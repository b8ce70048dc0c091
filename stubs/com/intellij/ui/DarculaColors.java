// Stand-in for the IDE platform's dark theme colours (the host is not available).
package com.intellij.ui;

import java.awt.Color;

public final class DarculaColors {
  public static final Color RED = new Color(0xBC3F3C);
  public static final Color BLUE = new Color(0x589DF6);

  private DarculaColors() {
  }
}
