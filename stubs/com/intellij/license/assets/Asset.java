// Stand-in for the licensing library's asset of a paid plug-in (the host is not available).
package com.intellij.license.assets;

public interface Asset {
}
