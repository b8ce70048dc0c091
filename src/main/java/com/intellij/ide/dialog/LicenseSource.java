package com.intellij.ide.dialog;

import com.intellij.ide.codewithme.ItemKey;

/** A source of licences for the dialogs: a registry of licensed items. */
public interface LicenseSource {
  /** The text a dialog shows for an item; the item as it prints, unless the source knows better. */
  default String getText(ItemKey key) {
    return String.valueOf(key);
  }
}
