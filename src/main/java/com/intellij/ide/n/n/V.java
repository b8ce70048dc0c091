package com.intellij.ide.n.n;

import com.intellij.ide.n.L;

/** One of the licensing internals whose names the first commit hides: a licensing request for a product key. */
public final class V implements com.intellij.ide.n.a {
  private final long request;
  private final L key;

  V(long request, L key) {
    this.request = request;
    this.key = key;
  }
}
