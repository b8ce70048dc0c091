// Stand-in for the licence server's protocol types (the licence server is not available): an asset's content type.
package com.jetbrains.ls.responses;

public final class EncodedAsset {
  private final String contentType;

  public EncodedAsset(String contentType) {
    this.contentType = contentType;
  }

  public String getContentType() {
    return contentType;
  }
}
