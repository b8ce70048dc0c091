package com.intellij.ide.license;

/** A licence that does not expire. */
public interface PermanentLicense extends LicenseHolder {
}
