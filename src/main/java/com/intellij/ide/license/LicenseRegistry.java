package com.intellij.ide.license;

/** The registry of licences of paid plug-ins. */
public interface LicenseRegistry extends OwnerModule {
}
