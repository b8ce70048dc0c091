package com.intellij.ide.n.D;

import com.intellij.ide.n.D.n.u;
import javax.swing.JPanel;

/** One of the licensing internals whose names the first commit hides: a row of the licence dialog for a trial panel. */
public final class M extends JPanel {
  private final u panel;

  public M(int keyHigh, u panel, int keyMid, char keyLow) {
    this.panel = panel;
  }
}
