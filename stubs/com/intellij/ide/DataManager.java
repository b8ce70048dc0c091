// Stand-in for the IDE platform's data manager: the data context of a component (the host is not available).
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.impl.SimpleDataContext;
import java.awt.Component;

public final class DataManager {
  private static final DataManager INSTANCE = new DataManager();

  public static DataManager getInstance() {
    return INSTANCE;
  }

  public DataContext getDataContext(Component component) {
    return SimpleDataContext.getProjectContext(null);
  }
}
