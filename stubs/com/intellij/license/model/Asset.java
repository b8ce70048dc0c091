// Stand-in for the IDE licensing library's asset type (the host is not available): something a licence is kept as.
package com.intellij.license.model;

public interface Asset {
}
