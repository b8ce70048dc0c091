package com.intellij.ide.sharing.proxy.model;

import java.util.concurrent.CompletionStage;

/** Connecting by an action the user performs. */
public interface ActionChoice extends Choice {
  CompletionStage<?> perform();
}
