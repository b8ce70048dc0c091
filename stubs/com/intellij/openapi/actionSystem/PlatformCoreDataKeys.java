// Stand-in for the IDE platform's core data keys (the host is not available).
package com.intellij.openapi.actionSystem;

public final class PlatformCoreDataKeys {
  public static final DataKey<Object> SELECTED_ITEM = DataKey.create("selectedItem");
  public static final DataKey<Object[]> SELECTED_ITEMS = DataKey.create("selectedItems");

  private PlatformCoreDataKeys() {
  }
}
