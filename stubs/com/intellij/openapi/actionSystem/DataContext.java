// Stand-in for the IDE platform's data context (the host is not available).
package com.intellij.openapi.actionSystem;

public interface DataContext {
  <T> T getData(DataKey<T> key);
}
