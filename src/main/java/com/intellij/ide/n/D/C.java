package com.intellij.ide.n.D;

import com.intellij.ide.plugininfo.A;

/** One of the licensing internals whose names the first commit hides: the error reporter of the licensing facade, for a plug-in. */
public final class C {
  private final A plugin;

  public C(A plugin, long key) {
    this.plugin = plugin;
  }
}
