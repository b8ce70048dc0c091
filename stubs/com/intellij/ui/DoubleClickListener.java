// Stand-in for the IDE platform's double-click listener (the host is not available).
package com.intellij.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;

public abstract class DoubleClickListener {
  protected abstract boolean onDoubleClick(MouseEvent event);

  public void installOn(JComponent component) {
    component.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && onDoubleClick(e)) {
          e.consume();
        }
      }
    });
  }
}
