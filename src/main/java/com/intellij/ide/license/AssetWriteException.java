package com.intellij.ide.license;

/** A licence asset that could not be written. */
public class AssetWriteException extends Exception {
  public AssetWriteException(String message, Throwable cause) {
    super(message, cause);
  }
}
