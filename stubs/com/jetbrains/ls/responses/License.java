// Stand-in for the licence server's protocol types (the licence server is not available): a licence it issued.
package com.jetbrains.ls.responses;

public final class License {
  private final String licenseId;

  public License(String licenseId) {
    this.licenseId = licenseId;
  }

  public String getLicenseId() {
    return licenseId;
  }
}
