package com.intellij.ide.license;

/** How a licence check came out. */
public enum CheckResult {
  OK, REFUSED, EXPIRED
}
