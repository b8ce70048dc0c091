package com.intellij.ide.n.n;

import com.intellij.ide.n.D.nx;
import java.util.concurrent.Future;

/** One of the licensing internals whose names the first commit hides: on the Swing thread, turns to the fallback when the licensing callback did not complete. */
final class nP implements Runnable {
  private final Future<?> callback;
  private final nx fallback;

  nP(Future<?> callback, nx fallback) {
    this.callback = callback;
    this.fallback = fallback;
  }

  @Override
  public void run() {
    if (!callback.isDone() || callback.isCancelled()) {
      fallback.n();
    }
  }
}
