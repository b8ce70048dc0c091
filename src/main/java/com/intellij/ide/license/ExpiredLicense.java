package com.intellij.ide.license;

/** A licence that has expired, with the message that says so. */
public interface ExpiredLicense extends LicenseHolder {
  String getMessage();
}
