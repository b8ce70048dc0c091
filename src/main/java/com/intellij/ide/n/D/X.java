package com.intellij.ide.n.D;

import com.intellij.openapi.Disposable;
import javax.swing.JPanel;

/** One of the licensing internals whose names the first commit hides: the content panel of the licence dialog, disposed with it. */
public final class X extends JPanel implements Disposable {
  private final nP owner;
  private final G dialog;

  X(nP owner, long key, G dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void dispose() {
    removeAll();
  }
}
