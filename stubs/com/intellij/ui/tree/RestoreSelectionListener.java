// Stand-in for the IDE platform's selection-restoring listener (the host is not available): it keeps a selection when the selected path is removed.
package com.intellij.ui.tree;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

public class RestoreSelectionListener implements TreeSelectionListener {
  @Override
  public void valueChanged(TreeSelectionEvent event) {
    if (event.getNewLeadSelectionPath() == null && event.getOldLeadSelectionPath() != null && event.getSource() instanceof JTree tree) {
      javax.swing.tree.TreePath parent = event.getOldLeadSelectionPath().getParentPath();
      if (parent != null) tree.setSelectionPath(parent);
    }
  }
}
