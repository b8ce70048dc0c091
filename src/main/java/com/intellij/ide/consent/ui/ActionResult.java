package com.intellij.ide.consent.ui;

/** What the user chose in a sharing dialog. */
public enum ActionResult {
  OK, CANCEL
}
