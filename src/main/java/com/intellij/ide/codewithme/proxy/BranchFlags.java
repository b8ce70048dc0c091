package com.intellij.ide.codewithme.proxy;

/** The control-flow guard that the feedback reporter branches on; unset, it leaves the plain path. */
final class BranchFlags {
  private static String[] value;

  private BranchFlags() {
  }

  static String[] get() {
    return value;
  }
}
