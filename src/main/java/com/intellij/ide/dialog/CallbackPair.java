package com.intellij.ide.dialog;

import java.util.function.Consumer;

/** A consumer to call with a value and a runnable to run after it. */
final class CallbackPair implements Consumer<Object> {
  private final Consumer<Object> consumer;
  private final Runnable then;

  CallbackPair(Consumer<Object> consumer, Runnable then) {
    this.consumer = consumer;
    this.then = then;
  }

  @Override
  public void accept(Object value) {
    consumer.accept(value);
    then.run();
  }
}
