package com.intellij.ide.license;

import com.intellij.ide.dialog.ErrorReporter;
import com.intellij.ide.dialog.ItemLabeler;

/** The error reporter of a session controller, naming its items with the session's labeler. */
final class ItemBinding extends ErrorReporter {
  private final SessionController session;

  ItemBinding(SessionController session, int keyHigh, int keyMid, ItemLabeler labeler, char keyLow) {
    super(labeler, (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48);
    this.session = session;
  }
}
