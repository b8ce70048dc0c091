// Stand-in for the licence server's protocol types (the licence server is not available): the answer to a licence request.
package com.jetbrains.ls.responses;

public class ObtainLicenseResponse extends AbstractResponse {
  public ObtainLicenseResponse(ResponseCode responseCode, String message) {
    super(responseCode, message);
  }
}
