package com.intellij.ide.n.D;

/** One of the licensing internals whose names the first commit hides: where the result of the licence dialog goes. */
public interface ng {
  void n(long key, nP source);
}
