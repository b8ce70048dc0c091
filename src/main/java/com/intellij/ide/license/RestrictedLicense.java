package com.intellij.ide.license;

/** A licence that holds only for some uses. */
public interface RestrictedLicense extends LicenseHolder {
}
