// Stand-in for the IDE platform's symbol pointer (the host is not available).
package com.intellij.model

interface Pointer<T> {
  fun dereference(): T?
}
