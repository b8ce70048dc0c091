package com.intellij.ide.license;

import com.intellij.ide.dialog.ItemLabeler;

/** Binds a licensing session to the labeler that names its items. */
final class ItemBinding implements ActionBinding {
  private final SessionController session;
  private final ItemLabeler labeler;

  ItemBinding(SessionController session, int keyHigh, int keyMid, ItemLabeler labeler, char keyLow) {
    this.session = session;
    this.labeler = labeler;
  }
}
