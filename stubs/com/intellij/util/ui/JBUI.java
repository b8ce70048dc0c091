// Stand-in for the IDE platform's UI scaling helpers (the host is not available): no scaling, real Swing values.
package com.intellij.util.ui;

import java.awt.Color;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.border.Border;

public final class JBUI {
  private JBUI() {
  }

  public static int scale(int value) {
    return value;
  }

  public static JBInsets insets(int top, int left, int bottom, int right) {
    return new JBInsets(top, left, bottom, right);
  }

  public static JBInsets insetsTop(int top) {
    return insets(top, 0, 0, 0);
  }

  public static JBInsets insetsBottom(int bottom) {
    return insets(0, 0, bottom, 0);
  }

  public static JBInsets emptyInsets() {
    return JBInsets.emptyInsets();
  }

  public static final class Borders {
    private Borders() {
    }

    public static Border empty() {
      return empty(0);
    }

    public static Border empty(int offset) {
      return empty(offset, offset, offset, offset);
    }

    public static Border empty(int vertical, int horizontal) {
      return empty(vertical, horizontal, vertical, horizontal);
    }

    public static Border empty(int top, int left, int bottom, int right) {
      return BorderFactory.createEmptyBorder(top, left, bottom, right);
    }

    public static Border emptyTop(int top) {
      return empty(top, 0, 0, 0);
    }

    public static Border customLine(Color color) {
      return BorderFactory.createLineBorder(color);
    }
  }
}
