package com.intellij.ide.plugininfo;

/** One of the licensing internals whose names the first commit hides: a plug-in that reports errors: the operation and its name. */
public final class A {
  private final long operation;
  private final String name;

  public A(long operation, String name) {
    this.operation = operation;
    this.name = name;
  }
}
