// Stand-in for the IDE platform's theme-aware colour (the host is not available): the light variant, or the dark one under a dark look and feel.
package com.intellij.ui;

import com.intellij.util.ui.UIUtil;
import java.awt.Color;
import javax.swing.UIManager;

public class JBColor extends Color {
  public static final JBColor gray = new JBColor(Color.gray.getRGB(), Color.gray.getRGB());

  public static final JBColor MAGENTA = new JBColor(Color.magenta, Color.magenta);
  public static final JBColor GRAY = gray;
  public static final JBColor PINK = new JBColor(Color.pink, Color.pink);

  public JBColor(int light, int dark) {
    super(UIUtil.isUnderDarcula() ? dark : light, true);
  }

  public JBColor(Color light, Color dark) {
    this(light.getRGB(), dark.getRGB());
  }

  /** A colour the theme may name; this stand-in has no theme, so it is the default. */
  public static JBColor namedColor(String name, Color defaultColor) {
    return new JBColor(defaultColor, defaultColor);
  }

  public static final JBColor PanelBackground = new JBColor(background(), background());

  public static Color foreground() {
    Color color = UIManager.getColor("Label.foreground");
    return color != null ? color : Color.black;
  }

  public static Color border() {
    Color color = UIManager.getColor("Component.borderColor");
    return color != null ? color : Color.gray;
  }

  public static Color background() {
    Color color = UIManager.getColor("Panel.background");
    return color != null ? color : Color.white;
  }
}
