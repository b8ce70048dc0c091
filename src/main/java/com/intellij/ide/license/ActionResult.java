package com.intellij.ide.license;

/** What checking a licensed item came to: the item, its handle, whether it was found, and a flag. */
public class ActionResult {
  private final ItemKey owner;
  private final ComponentHandle handle;
  private final boolean found;
  private final boolean flag;

  public ActionResult(long key, ItemKey owner, ComponentHandle handle, boolean found, boolean flag) {
    this.owner = owner;
    this.handle = handle;
    this.found = found;
    this.flag = flag;
  }
}
