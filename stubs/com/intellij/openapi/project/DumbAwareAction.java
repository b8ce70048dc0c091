// Stand-in for the IDE platform's dumb-aware action (the host is not available): an action that can be bound to a shortcut on a component.
package com.intellij.openapi.project;

import com.intellij.ide.DataManager;
import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;
import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public abstract class DumbAwareAction extends AnAction {
  public ActionUpdateThread getActionUpdateThread() {
    return ActionUpdateThread.BGT;
  }

  /** Performs the action, when its update leaves it enabled, on the shortcut's keys in the component, with the component's data. */
  public void registerCustomShortcutSet(ShortcutSet shortcuts, JComponent component) {
    for (KeyStroke stroke : shortcuts.getKeyStrokes()) {
      Object name = this;
      component.getInputMap(JComponent.WHEN_FOCUSED).put(stroke, name);
      component.getActionMap().put(name, new AbstractAction() {
        @Override
        public void actionPerformed(ActionEvent e) {
          AnActionEvent event = new AnActionEvent(DataManager.getInstance().getDataContext(component), "shortcut");
          update(event);
          if (event.getPresentation().isEnabled()) {
            DumbAwareAction.this.actionPerformed(event);
          }
        }
      });
    }
  }
}
