package com.intellij.ide.codewithme.proxy;

/** A widget property, and the control-flow guard the widgets branch on; unset, it leaves their plain path. */
public class ResourceTable<T> {
  private static String[] guard;

  static String[] getStrings() {
    return guard;
  }
}
