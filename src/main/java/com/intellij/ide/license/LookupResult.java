package com.intellij.ide.license;

/** What a registry lookup found for an item: its value, key, handle and flags. */
public class LookupResult {
  private final Object value;
  private final ItemKey key;
  private final ComponentHandle handle;
  private final boolean found;
  private final boolean flag;

  public LookupResult(Object value, ItemKey key, ComponentHandle handle, boolean found, boolean flag) {
    this.value = value;
    this.key = key;
    this.handle = handle;
    this.found = found;
    this.flag = flag;
  }
}
