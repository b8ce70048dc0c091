// Stand-in for the IDE platform's platform data keys (the host is not available).
package com.intellij.openapi.actionSystem;

public final class PlatformDataKeys {
  public static final DataKey<Object> DELETE_ELEMENT_PROVIDER = DataKey.create("deleteElementProvider");
  public static final DataKey<Object> COPY_PROVIDER = DataKey.create("copyProvider");
  public static final DataKey<Object> CUT_PROVIDER = DataKey.create("cutProvider");
  public static final DataKey<Object> PASTE_PROVIDER = DataKey.create("pasteProvider");

  private PlatformDataKeys() {
  }
}
