package com.intellij.ide.license;

/** A trial licence as the licence server hands it out. */
public interface TrialLicense2 extends LicenseHolder {
}
