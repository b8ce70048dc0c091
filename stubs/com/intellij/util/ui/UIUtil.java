// Stand-in for the IDE platform's UI utilities (the host is not available).
package com.intellij.util.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import javax.swing.UIManager;

public final class UIUtil {
  private UIUtil() {
  }

  public static Color getListForeground(boolean selected, boolean focused) {
    return UIManager.getColor(selected ? "List.selectionForeground" : "List.foreground");
  }

  public static Color getListBackground() {
    return UIManager.getColor("List.background");
  }

  public static Color getListBackground(boolean selected, boolean focused) {
    return UIManager.getColor(selected ? "List.selectionBackground" : "List.background");
  }

  public static Color getLabelDisabledForeground() {
    return UIManager.getColor("Label.disabledForeground");
  }

  /** The CSS rule of a font and its colours, for an HTML pane. */
  public static String getCssFontDeclaration(Font font, Color foreground, Color link, String liImg) {
    return "<style>body, div, td, p {font-family:" + font.getFamily() + "; font-size:" + font.getSize() + "pt; color:" + hex(foreground)
           + ";} a {color:" + hex(link) + ";}</style>";
  }

  private static String hex(Color color) {
    return color == null ? "inherit" : String.format("#%06x", color.getRGB() & 0xffffff);
  }

  /** The font itself: AWT's logical fonts already fall back for missing glyphs. */
  public static Font getFontWithFallback(Font font) {
    return font;
  }

  /** The font itself, as for {@link #getFontWithFallback(Font)}. */
  public static Font getFontWithFallbackIfNeeded(Font font, char[] text) {
    return getFontWithFallback(font);
  }

  /** Draws the image into the destination bounds, from the source bounds or the whole image. */
  public static void drawImage(Graphics g, Image image, Rectangle dst, Rectangle src, ImageObserver observer) {
    Rectangle from = src != null ? src : new Rectangle(0, 0, image.getWidth(observer), image.getHeight(observer));
    g.drawImage(image, dst.x, dst.y, dst.x + dst.width, dst.y + dst.height,
                from.x, from.y, from.x + from.width, from.y + from.height, observer);
  }

  public static void invokeLaterIfNeeded(Runnable runnable) {
    if (javax.swing.SwingUtilities.isEventDispatchThread()) {
      runnable.run();
    }
    else {
      javax.swing.SwingUtilities.invokeLater(runnable);
    }
  }

  public static UITraverser uiTraverser(Component root) {
    return new UITraverser(root);
  }

  /** Lays out a component and everything below it. */
  public static void layoutRecursively(Component component) {
    component.doLayout();
    if (component instanceof Container container) {
      for (Component child : container.getComponents()) {
        layoutRecursively(child);
      }
    }
  }

  public static Color toAlpha(Color color, int alpha) {
    return new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.max(0, Math.min(255, alpha)));
  }

  /** True under a dark look and feel. */
  public static boolean isUnderDarcula() {
    return UIManager.getLookAndFeel().getName().toLowerCase().contains("dar");
  }
}
