package com.intellij.ide.n.D;

/** One of the licensing internals whose names the first commit hides: what is done when a licensing callback did not complete. */
public interface nx {
  void n();
}
