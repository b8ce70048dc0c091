package com.intellij.ide.license;

/** A licence that cannot be had or used, with the answer to show and its details. */
public class AssetException extends RuntimeException {
  private final String details;

  public AssetException(String answer, long key, String details) {
    super(answer);
    this.details = details;
  }

  public AssetException(long key, String answer) {
    this(answer, key, null);
  }
}
