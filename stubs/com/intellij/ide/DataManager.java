// Stand-in for the IDE platform's data manager: the data context of a component (the host is not available).
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DataKey;
import com.intellij.openapi.actionSystem.DataSink;
import com.intellij.openapi.actionSystem.UiDataProvider;
import com.intellij.openapi.actionSystem.impl.SimpleDataContext;
import java.awt.Component;

public final class DataManager {
  private static final DataManager INSTANCE = new DataManager();

  public static DataManager getInstance() {
    return INSTANCE;
  }

  /** The data that the nearest data provider among the component and its parents puts in a sink; else a context without a project. */
  public DataContext getDataContext(Component component) {
    for (Component c = component; c != null; c = c.getParent()) {
      if (c instanceof UiDataProvider provider) {
        DataSink sink = new DataSink();
        provider.uiDataSnapshot(sink);
        return new DataContext() {
          @Override
          public <T> T getData(DataKey<T> key) {
            return sink.get(key);
          }
        };
      }
    }
    return SimpleDataContext.getProjectContext(null);
  }
}
