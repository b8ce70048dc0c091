package com.intellij.ide.codewithme.proxy;

import java.util.concurrent.CompletionStage;

/** A widget that holds the state of a sharing session. */
public interface SessionState extends ComponentWidget {
  /** Tells the guests that the session ends; done when they are told. */
  CompletionStage<?> broadcastDisconnect();
}
