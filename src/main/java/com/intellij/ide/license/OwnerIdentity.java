package com.intellij.ide.license;

/** Who a licensing session is for: a title and the licensed item's key. */
public final class OwnerIdentity {
  private final String title;
  private final ItemKey key;

  public OwnerIdentity(String title, ItemKey key) {
    this.title = title;
    this.key = key;
  }
}
