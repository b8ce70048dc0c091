// Stand-in for the IDE licensing library's licence base class (the host is not available).
package com.intellij.license.core;

public abstract class LicenseBase {
}
