// Stand-in for the IDE platform's value producer (the host is not available).
package com.intellij.util;

public interface Producer<T> {
  T produce();
}
