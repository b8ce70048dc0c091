package com.intellij.ide.dialog;

/** How a call of a sharing dialog came out. */
public enum ActionCallback2 {
  INSTANCE, REJECTED
}
