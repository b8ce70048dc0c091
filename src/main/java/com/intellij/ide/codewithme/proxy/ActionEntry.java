package com.intellij.ide.codewithme.proxy;

import java.util.function.Consumer;

/** A menu action and what it does with the item it is chosen for. */
public final class ActionEntry {
  private final String name;
  private final Consumer<ItemAction> action;

  public ActionEntry(String name, Consumer<ItemAction> action) {
    this.name = name;
    this.action = action;
  }

  public String getName() {
    return name;
  }

  public void perform(ItemAction item) {
    action.accept(item);
  }
}
