// Stand-in for the IDE platform's fonts (the host is not available): derived from the look and feel's label font.
package com.intellij.util.ui;

import java.awt.Font;
import javax.swing.UIManager;

public class JBFont extends Font {
  private JBFont(Font font) {
    super(font);
  }

  public static JBFont regular() {
    Font font = UIManager.getFont("Label.font");
    return new JBFont(font != null ? font : new Font(Font.DIALOG, Font.PLAIN, 13));
  }

  public static JBFont small() {
    return regular().deriveSize(regular().getSize2D() - 2);
  }

  public JBFont biggerOn(float points) {
    return deriveSize(getSize2D() + points);
  }

  public static JBFont medium() {
    return regular().deriveSize(regular().getSize2D() - 1);
  }

  public static JBFont h1() {
    return regular().deriveSize(regular().getSize2D() * 1.5f).asBold();
  }

  public JBFont asBold() {
    return new JBFont(deriveFont(Font.BOLD));
  }

  private JBFont deriveSize(float size) {
    return new JBFont(deriveFont(size));
  }
}
