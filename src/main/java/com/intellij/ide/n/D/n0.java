package com.intellij.ide.n.D;

import com.intellij.ide.n.L;
import com.intellij.ide.n.X.W;

/** One of the licensing internals whose names the first commit hides: the bridge from a trial panel to its licence source. */
public final class n0 {
  private final W licenseSource;
  private final nP callback;
  private final L process;

  public n0(W licenseSource, nP callback, L process, long key) {
    this.licenseSource = licenseSource;
    this.callback = callback;
    this.process = process;
  }
}
