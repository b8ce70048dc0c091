// Stand-in for the IDE licensing library's licence asset (the host is not available).
package com.intellij.license.asset;

public interface Asset {
}
