package com.intellij.ide.n;

import kotlinx.coroutines.Deferred;

/** One of the licensing internals whose names the first commit hides: the base of the licensing facade, and the counter it keeps. */
public abstract class i {
  private static int count;

  public static int r() {
    return count;
  }

  public abstract Iterable n_4(long state);

  public abstract boolean s_3(long pluginId);

  public abstract void n(String code, int op, int cmd, String operation, com.intellij.ide.n.T eventKey, char itemName);

  public abstract void n(long action, M context);

  public abstract b n_5(long key);

  public abstract R n_3(long result);

  public abstract String n_6(int item, int data, char key);

  public abstract a n_8(long host);

  public abstract Deferred n_9(long worker);
}
