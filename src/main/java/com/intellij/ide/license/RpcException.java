package com.intellij.ide.license;

/** A remote call that failed. */
public class RpcException extends RuntimeException {
  public RpcException(String message) {
    super(message);
  }
}
