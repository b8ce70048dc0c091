package com.intellij.ide.dialog;

import com.intellij.ide.codewithme.proxy.ItemModel;
import javax.swing.JLabel;

/** The row of an item in the sharing settings: its name. */
public final class ItemRow extends JLabel {
  private final ItemModel item;

  public ItemRow(long key, ItemModel item) {
    super(String.valueOf(item));
    this.item = item;
  }
}
