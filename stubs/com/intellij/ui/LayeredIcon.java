// Stand-in for the IDE platform's layered icon: icons painted over each other, each aligned on the first (the host is not available).
package com.intellij.ui;

import java.awt.Component;
import java.awt.Graphics;
import javax.swing.Icon;
import javax.swing.SwingConstants;

public class LayeredIcon implements Icon {
  private final Icon[] icons;
  private final int[] xs;
  private final int[] ys;

  public LayeredIcon(int layers) {
    icons = new Icon[layers];
    xs = new int[layers];
    ys = new int[layers];
  }

  /** Places an icon on a layer, aligned by a SwingConstants position within the first layer's bounds. */
  public void setIcon(Icon icon, int layer, int constraint) {
    icons[layer] = icon;
    int w = icons[0] != null ? icons[0].getIconWidth() : icon.getIconWidth();
    int h = icons[0] != null ? icons[0].getIconHeight() : icon.getIconHeight();
    int dx = w - icon.getIconWidth();
    int dy = h - icon.getIconHeight();
    xs[layer] = switch (constraint) {
      case SwingConstants.EAST, SwingConstants.NORTH_EAST, SwingConstants.SOUTH_EAST -> dx;
      case SwingConstants.WEST, SwingConstants.NORTH_WEST, SwingConstants.SOUTH_WEST -> 0;
      default -> dx / 2;
    };
    ys[layer] = switch (constraint) {
      case SwingConstants.SOUTH, SwingConstants.SOUTH_EAST, SwingConstants.SOUTH_WEST -> dy;
      case SwingConstants.NORTH, SwingConstants.NORTH_EAST, SwingConstants.NORTH_WEST -> 0;
      default -> dy / 2;
    };
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    for (int i = 0; i < icons.length; i++) {
      if (icons[i] != null) icons[i].paintIcon(c, g, x + xs[i], y + ys[i]);
    }
  }

  @Override
  public int getIconWidth() {
    int w = 0;
    for (int i = 0; i < icons.length; i++) if (icons[i] != null) w = Math.max(w, xs[i] + icons[i].getIconWidth());
    return w;
  }

  @Override
  public int getIconHeight() {
    int h = 0;
    for (int i = 0; i < icons.length; i++) if (icons[i] != null) h = Math.max(h, ys[i] + icons[i].getIconHeight());
    return h;
  }
}
