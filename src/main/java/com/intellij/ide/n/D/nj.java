package com.intellij.ide.n.D;

import javax.swing.JOptionPane;

/** One of the licensing internals whose names the first commit hides: a message of the licence dialogs, shown in an option pane. */
public final class nj {
  private final String message;

  nj(long key, String message) {
    this.message = message;
  }

  void show() {
    JOptionPane.showMessageDialog(null, message);
  }
}
