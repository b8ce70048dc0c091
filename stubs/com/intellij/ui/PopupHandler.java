// Stand-in for the IDE platform's popup handler (the host is not available): the group's actions shown in a Swing popup menu on right-click.
package com.intellij.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public final class PopupHandler {
  private PopupHandler() {
  }

  /** The group is a list of action names here; each becomes a menu item. */
  public static void installPopupMenu(JComponent component, Object group, String place) {
    component.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger() && group instanceof List<?> items) {
          JPopupMenu menu = new JPopupMenu();
          items.forEach(item -> menu.add(String.valueOf(item)));
          menu.show(component, e.getX(), e.getY());
        }
      }
    });
  }
}
