// Stand-in for the IDE platform's component-tree traverser (the host is not available).
package com.intellij.util.ui;

import com.intellij.util.containers.JBIterable;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

public final class UITraverser {
  private final Component root;

  UITraverser(Component root) {
    this.root = root;
  }

  /** The root and every component below it, each before its children. */
  public JBIterable<Component> preOrderDfsTraversal() {
    List<Component> out = new ArrayList<>();
    collect(root, out);
    return JBIterable.from(out);
  }

  private static void collect(Component component, List<Component> out) {
    out.add(component);
    if (component instanceof Container container) {
      for (Component child : container.getComponents()) {
        collect(child, out);
      }
    }
  }
}
