package com.intellij.ide.codewithme.proxy;

/** A feedback report with no handler to send it. */
public class MissingHandlerException extends RuntimeException {
  public MissingHandlerException(String message, long key) {
    super(message);
  }
}
