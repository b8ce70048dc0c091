// Stand-in for the IDE platform's tree helpers (the host is not available).
package com.intellij.util.ui.tree;

import com.intellij.ui.tree.AsyncTreeModel;
import com.intellij.ui.tree.TreeVisitor;
import javax.swing.JTree;
import javax.swing.tree.TreePath;
import org.jetbrains.concurrency.Promise;
import org.jetbrains.concurrency.Promises;

public final class TreeUtil {
  private TreeUtil() {
  }

  public static void installActions(JTree tree) {
  }

  /** Finds the path the visitor stops at and makes it visible. */
  public static Promise<TreePath> promiseMakeVisible(JTree tree, TreeVisitor visitor) {
    if (!(tree.getModel() instanceof AsyncTreeModel model)) return Promises.resolvedPromise(null);
    return model.accept(visitor, true).onSuccess(path -> {
      if (path != null) tree.makeVisible(path);
    });
  }

  public static void selectPath(JTree tree, TreePath path) {
    tree.setSelectionPath(path);
    tree.scrollPathToVisible(path);
  }
}
