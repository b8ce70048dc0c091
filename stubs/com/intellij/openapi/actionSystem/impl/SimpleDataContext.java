// Stand-in for the IDE platform's data context of given values (the host is not available).
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DataKey;
import com.intellij.openapi.project.Project;
import java.util.HashMap;
import java.util.Map;

public final class SimpleDataContext implements DataContext {
  private final Map<DataKey<?>, Object> values;

  private SimpleDataContext(Map<DataKey<?>, Object> values) {
    this.values = values;
  }

  public static DataContext getProjectContext(Project project) {
    Map<DataKey<?>, Object> values = new HashMap<>();
    values.put(CommonDataKeys.PROJECT, project);
    return new SimpleDataContext(values);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getData(DataKey<T> key) {
    return (T) values.get(key);
  }
}
