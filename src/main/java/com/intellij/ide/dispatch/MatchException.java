package com.intellij.ide.dispatch;

/** A value that no case of a dispatch matched. */
public class MatchException extends RuntimeException {
  public MatchException(String message, Throwable cause) {
    super(message, cause);
  }
}
