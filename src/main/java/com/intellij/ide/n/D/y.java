package com.intellij.ide.n.D;

import javax.swing.JDialog;

/** One of the licensing internals whose names the first commit hides: the result dialog of a licence request. */
public final class y extends JDialog {
  private final nP source;
  private int exitCode;

  y(nP source, long key) {
    this.source = source;
  }

  public int getExitCode() {
    return exitCode;
  }

  public void setExitCode(int code) {
    exitCode = code;
  }
}
