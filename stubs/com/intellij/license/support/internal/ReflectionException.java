// Stand-in for the licensing library's reflection failure (the host is not available).
package com.intellij.license.support.internal;

public class ReflectionException extends RuntimeException {
  public ReflectionException(String message) {
    super(message);
  }
}
