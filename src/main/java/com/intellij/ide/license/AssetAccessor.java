package com.intellij.ide.license;

/** Reads, writes and deletes the file a licence asset is kept in. */
public interface AssetAccessor {
  boolean exists2(long keyHash);

  boolean delete(int keyHigh, int keyMid, char keyLow);

  void save(com.intellij.license.model.Asset asset, long keyHash) throws AssetWriteException;

  com.intellij.license.model.Asset loadResponse(long keyHash);

  AssetLocation resolveHome(int keyHigh, int keyMid, char keyLow);
}
