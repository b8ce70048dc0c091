package com.intellij.ide.n.n;

import com.intellij.ide.n.D.C;

/** One of the licensing internals whose names the first commit hides: the error reporter of the licensing facade. */
final class s5 implements com.intellij.ide.n.b {
  private final na facade;
  private final C reporter;

  s5(na facade, C reporter) {
    this.facade = facade;
    this.reporter = reporter;
  }
}
