package com.intellij.ide.n.D.n;

import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

/** One of the licensing internals whose names the first commit hides: an item of a trial panel: its action, title and description. */
public final class S implements H {
  private final Supplier<CompletionStage<Void>> action;
  private final String title;
  private final String description;

  S(Supplier<CompletionStage<Void>> action, String title, String description) {
    this.action = action;
    this.title = title;
    this.description = description;
  }
}
