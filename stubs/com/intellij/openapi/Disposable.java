// Stand-in for the IDE platform's disposable (the host is not available).
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
