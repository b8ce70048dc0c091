package com.intellij.ide.n.A;

/** One of the licensing internals whose names the first commit hides: a reporting session of an event reporter. */
public final class r {
  private final R reporter;

  public r(long key, R reporter) {
    this.reporter = reporter;
  }
}
