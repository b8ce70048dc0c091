package com.intellij.ide.n.D;

import javax.swing.JButton;

/** One of the licensing internals whose names the first commit hides: what the licence dialog shows and is told. */
public interface n8 {
  void n(long key);

  void n(boolean accepted, long key);

  void n(int keyHigh, int keyMiddle, char keyLow, String message);

  JButton n();
}
