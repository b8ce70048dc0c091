package com.intellij.ide.license;

/** The status of a licensed item in its registry. */
public enum LicenseStatus {
  LICENSED, UNLICENSED, EXPIRED
}
