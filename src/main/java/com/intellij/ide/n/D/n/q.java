package com.intellij.ide.n.D.n;


/** One of the licensing internals whose names the first commit hides: the base of the trial panel: the facade, product, owner, licence source and callback it works with. */
public abstract class q {
  protected final com.intellij.ide.n.i facade;
  protected final com.intellij.ide.n.L product;
  protected final com.intellij.ide.n.D.nP owner;
  protected final com.intellij.ide.n.X.W licenseSource;
  protected final com.intellij.ide.n.D.d callback;

  protected q(com.intellij.ide.n.i facade, com.intellij.ide.n.L product, com.intellij.ide.n.D.nP owner, com.intellij.ide.n.X.W licenseSource,
              int keyHigh, int keyMid, com.intellij.ide.n.D.d callback, char keyLow) {
    this.facade = facade;
    this.product = product;
    this.owner = owner;
    this.licenseSource = licenseSource;
    this.callback = callback;
  }

}
