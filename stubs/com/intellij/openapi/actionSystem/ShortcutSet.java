// Stand-in for the IDE platform's shortcut set (the host is not available): the keystrokes of a shortcut.
package com.intellij.openapi.actionSystem;

import javax.swing.KeyStroke;

public final class ShortcutSet {
  private final KeyStroke[] keyStrokes;

  public ShortcutSet(KeyStroke... keyStrokes) {
    this.keyStrokes = keyStrokes;
  }

  public KeyStroke[] getKeyStrokes() {
    return keyStrokes.clone();
  }
}
