package com.intellij.ide.license;

/** A licence asset that its file could not take. */
public class AssetSaveException extends AssetWriteException {
  public AssetSaveException(AssetFile file, Throwable cause) {
    super(String.valueOf(cause.getMessage()), cause);
  }
}
