// Stand-in for the IDE platform's promise helpers (the host is not available).
package org.jetbrains.concurrency;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public final class Promises {
  private Promises() {
  }

  public static <T> Promise<T> resolvedPromise(T value) {
    return new Promise<>(CompletableFuture.completedFuture(value));
  }

  public static <T> Promise<T> cancelledPromise() {
    return new Promise<>(CompletableFuture.failedFuture(new CancellationException()));
  }
}
