// Stand-in for the IDE platform's action toolbar (the host is not available): a toolbar is a Swing component that
// holds action buttons and updates them.
package com.intellij.openapi.actionSystem;

import java.awt.Component;
import java.awt.Dimension;
import javax.swing.SwingUtilities;

public interface ActionToolbar {
  Dimension DEFAULT_MINIMUM_BUTTON_SIZE = new Dimension(22, 22);

  void updateActionsAsync();

  /** The toolbar that holds the component, if any. */
  static ActionToolbar findToolbarBy(Component component) {
    Component parent = component;
    while (parent != null && !(parent instanceof ActionToolbar)) {
      parent = parent.getParent();
    }
    return (ActionToolbar) parent;
  }
}
