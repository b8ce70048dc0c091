// Stand-in for the IDE platform's project-view pane base (the host is not available): a pane of the project view, with its tree, its selection
// and the data it offers.
package com.intellij.ide.projectView.impl;

import com.intellij.ide.util.treeView.AbstractTreeNode;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.DataSink;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.ActionCallback;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public abstract class AbstractProjectViewPane implements Disposable {
  protected static final Logger LOG = Logger.getInstance(AbstractProjectViewPane.class);
  protected final Project myProject;
  protected JTree myTree;

  /** A pane that selects its elements asynchronously. */
  public interface ProjectViewPaneWithAsyncSelect {
  }

  protected AbstractProjectViewPane(Project project) {
    myProject = project;
  }

  public abstract String getId();

  public abstract int getWeight();

  public abstract String getTitle();

  public abstract Icon getIcon();

  public abstract JComponent createComponent();

  public abstract Object createSelectInTarget();

  public abstract ActionCallback updateFromRoot(boolean restoreExpandedPaths);

  public abstract void select(Object element, VirtualFile file, boolean requestFocus);

  public ActionCallback selectCB(Object element, VirtualFile file, boolean requestFocus) {
    select(element, file, requestFocus);
    return ActionCallback.DONE;
  }

  public boolean supportsManualOrder() { return true; }
  public boolean supportsAbbreviatePackageNames() { return true; }
  public boolean supportsCompactDirectories() { return true; }
  public boolean supportsFlattenModules() { return true; }
  public boolean supportsHideEmptyMiddlePackages() { return true; }
  public boolean supportsShowExcludedFiles() { return true; }
  public boolean supportsShowLibraryContents() { return true; }
  public boolean supportsShowModules() { return true; }
  public boolean supportsFoldersAlwaysOnTop() { return true; }
  public boolean supportsSortByType() { return true; }
  public boolean supportsSortByTime() { return true; }

  protected void enableDnD() {
  }

  public void uiDataSnapshot(DataSink sink) {
  }

  public JTree getTree() {
    return myTree;
  }

  /** The user objects of the selected rows. */
  public Object[] getSelectedUserObjects() {
    List<Object> objects = new ArrayList<>();
    TreePath[] paths = myTree == null ? null : myTree.getSelectionPaths();
    if (paths != null) {
      for (TreePath path : paths) {
        Object node = path.getLastPathComponent();
        objects.add(node instanceof DefaultMutableTreeNode mutable ? mutable.getUserObject() : node);
      }
    }
    return objects.toArray();
  }

  public <T extends AbstractTreeNode<?>> List<T> getSelectedNodes(Class<T> type) {
    List<T> nodes = new ArrayList<>();
    for (Object object : getSelectedUserObjects()) {
      if (type.isInstance(object)) nodes.add(type.cast(object));
    }
    return nodes;
  }

  @Override
  public void dispose() {
    myTree = null;
  }
}
