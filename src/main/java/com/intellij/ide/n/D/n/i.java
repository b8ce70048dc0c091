package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: a licence panel that can be reset. */
public interface i {
  void i(long key);
}
