// Stand-in for the IDE platform's action button look (the host is not available): a rollover background.
package com.intellij.openapi.actionSystem.ex;

import com.intellij.openapi.actionSystem.ActionButtonComponent;
import java.awt.Graphics;
import javax.swing.JComponent;
import javax.swing.UIManager;

public class ActionButtonLook {
  public static final ActionButtonLook SYSTEM_LOOK = new ActionButtonLook();

  public <T extends JComponent & ActionButtonComponent> void paintBackground(Graphics g, T component) {
    if (component.getPopState() != ActionButtonComponent.NORMAL) {
      g.setColor(UIManager.getColor("Button.select"));
      g.fillRect(0, 0, component.getWidth(), component.getHeight());
    }
  }

  public void updateUI() {
  }
}
