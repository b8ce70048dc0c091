package com.intellij.ide.consent.ui;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/** Completes the future of a consent request with the result it is given. */
final class ResultCallback implements Consumer<Object> {
  private final CompletableFuture<Object> future;

  ResultCallback(CompletableFuture<Object> future, long key) {
    this.future = future;
  }

  @Override
  public void accept(Object result) {
    future.complete(result);
  }
}
