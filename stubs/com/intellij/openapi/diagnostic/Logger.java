// Stand-in for the IDE platform's logger (the host is not available): hands on to java.util.logging.
package com.intellij.openapi.diagnostic;

import java.util.logging.Level;

public final class Logger {
  private final java.util.logging.Logger delegate;

  private Logger(String name) {
    delegate = java.util.logging.Logger.getLogger(name);
  }

  public static Logger getInstance(Class<?> type) {
    return new Logger(type.getName());
  }

  public static Logger getInstance(String category) {
    return new Logger(category);
  }

  public boolean isDebugEnabled() {
    return delegate.isLoggable(Level.FINE);
  }

  public void debug(String message) {
    delegate.fine(message);
  }

  public void debug(Throwable error) {
    delegate.log(Level.FINE, error.toString(), error);
  }

  public void trace(String message) {
    delegate.finest(message);
  }

  public void warn(String message) {
    delegate.warning(message);
  }

  public void info(String message) {
    delegate.info(message);
  }

  public void warn(String message, Throwable error) {
    delegate.log(Level.WARNING, message, error);
  }

  public void error(String message) {
    delegate.severe(message);
  }

  public void error(Throwable error) {
    delegate.log(Level.SEVERE, error.toString(), error);
  }

  public void error(String message, Throwable error) {
    delegate.log(Level.SEVERE, message, error);
  }
}
