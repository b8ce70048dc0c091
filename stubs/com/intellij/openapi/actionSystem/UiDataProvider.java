// Stand-in for the IDE platform's UI data provider (the host is not available): a component that puts its data in a sink.
package com.intellij.openapi.actionSystem;

public interface UiDataProvider {
  void uiDataSnapshot(DataSink sink);
}
