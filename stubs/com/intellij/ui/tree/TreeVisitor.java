// Stand-in for the IDE platform's tree visitor (the host is not available).
package com.intellij.ui.tree;

import javax.swing.tree.TreePath;

public interface TreeVisitor {
  enum Action { CONTINUE, INTERRUPT, SKIP_CHILDREN, SKIP_SIBLINGS }

  Action visit(TreePath path);
}
