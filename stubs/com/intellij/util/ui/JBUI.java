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

  public static JBDimension size(int width, int height) {
    return new JBDimension(width, height);
  }

  public static JBInsets insets(int vertical, int horizontal) {
    return insets(vertical, horizontal, vertical, horizontal);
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

  /** The fonts of the look and feel. */
  public static final class Fonts {
    private Fonts() {
    }

    public static JBFont smallFont() {
      return JBFont.small();
    }
  }

  /** A fractional size of the theme. */
  @FunctionalInterface
  public interface FloatValue {
    float getFloat();
  }

  /** A size of the theme. */
  @FunctionalInterface
  public interface Value {
    int get();
  }

  /** The current theme's sizes. */
  public static final class CurrentTheme {
    private CurrentTheme() {
    }

    /** The main toolbar's sizes. */
    public static final class MainToolbar {
      private MainToolbar() {
      }

      /** Its drop-down buttons. */
      public static final class Dropdown {
        private Dropdown() {
        }

        public static Insets borderInsets() {
          return insets(3, 10, 3, 6);
        }
      }

      /** Its buttons. */
      public static final class Button {
        private Button() {
        }

        public static FloatValue hoverArc() {
          return () -> 8f;
        }
      }
    }

    /** Popup sizes. */
    public static final class Popup {
      private Popup() {
      }

      /** The selection of a popup row. */
      public static final class Selection {
        public static final Value ARC = () -> 8;
        public static final Value LEFT_RIGHT_INSET = () -> 8;

        private Selection() {
        }
      }
    }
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

    public static Border empty(Insets insets) {
      return empty(insets.top, insets.left, insets.bottom, insets.right);
    }

    public static Border emptyRight(int right) {
      return empty(0, 0, 0, right);
    }

    public static Border emptyTop(int top) {
      return empty(top, 0, 0, 0);
    }

    public static Border customLine(Color color) {
      return BorderFactory.createLineBorder(color);
    }

    public static Border customLine(Color color, int top, int left, int bottom, int right) {
      return BorderFactory.createMatteBorder(top, left, bottom, right, color);
    }
  }
}
