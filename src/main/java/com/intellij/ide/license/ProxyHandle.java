package com.intellij.ide.license;

/** Reads the string value of one named field in a context. */
final class ProxyHandle extends JsonTarget {
  private final String name;
  private final CallContext context;
  private String value;

  ProxyHandle(long key, String name, CallContext context) {
    this.name = name;
    this.context = context;
  }
}
