// Stand-in for the IDE platform's promise (the host is not available): a CompletableFuture with the promise's callbacks.
package org.jetbrains.concurrency;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class Promise<T> {
  final CompletableFuture<T> future;

  Promise(CompletableFuture<T> future) {
    this.future = future;
  }

  public Promise<T> onSuccess(Consumer<? super T> handler) {
    future.thenAccept(handler);
    return this;
  }

  public Promise<T> onError(Consumer<? super Throwable> handler) {
    future.exceptionally(error -> {
      handler.accept(error);
      return null;
    });
    return this;
  }
}
