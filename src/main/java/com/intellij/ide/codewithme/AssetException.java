package com.intellij.ide.codewithme;

/** A licence asset of a sharing session that cannot be used. */
public class AssetException extends RuntimeException {
  public AssetException(String message) {
    super(message);
  }
}
