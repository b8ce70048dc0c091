package com.intellij.ide.license;

/** What a licence check holds: a permanent, trial, restricted or expired licence. */
public interface LicenseHolder {
}
