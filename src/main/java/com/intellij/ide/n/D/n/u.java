package com.intellij.ide.n.D.n;

import java.util.concurrent.CompletionStage;

/** One of the licensing internals whose names the first commit hides: a trial panel that can be reset, and whose three actions finish later. */
public interface u {
  void i(long key);

  CompletionStage<Void> r_3();

  CompletionStage<Void> D();

  CompletionStage<Void> A();
}
