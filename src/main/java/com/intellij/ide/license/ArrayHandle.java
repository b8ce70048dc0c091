package com.intellij.ide.license;

/** Reads the values of several contexts under a parent context. */
final class ArrayHandle extends JsonTarget {
  private final CallContext[] contexts;
  private final CallContext context;

  ArrayHandle(CallContext[] contexts, long key, CallContext context) {
    this.contexts = contexts;
    this.context = context;
  }
}
