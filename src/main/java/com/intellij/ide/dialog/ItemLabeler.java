package com.intellij.ide.dialog;

/** Names an item that a dialog shows: its text, and a hint to go with it. */
public interface ItemLabeler {
  String text();

  String hint();
}
