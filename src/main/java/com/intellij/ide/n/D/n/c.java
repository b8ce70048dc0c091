package com.intellij.ide.n.D.n;

/** One of the licensing internals whose names the first commit hides: the base of the licence panels, told of their steps. */
public abstract class c {
  private final com.intellij.ide.n.D.d callback;

  protected c(long key, com.intellij.ide.n.D.d callback) {
    this.callback = callback;
  }

  public abstract void P(long key);

  public abstract void E(long key);

  public abstract void u(long key);

  public abstract void k(long key);
}
