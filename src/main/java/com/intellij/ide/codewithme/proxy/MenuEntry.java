package com.intellij.ide.codewithme.proxy;

/** A menu entry: its name, whether it is a separator, and the actions under it. */
public final class MenuEntry {
  private final String name;
  private final boolean separator;
  private final ActionEntry[] children;

  public MenuEntry(String name, boolean separator, ActionEntry[] children) {
    this.name = name;
    this.separator = separator;
    this.children = children;
  }

  public ActionEntry[] getChildren() {
    return children.clone();
  }
}
