package com.intellij.ide.codewithme.proxy;

/** A widget that can be refreshed. */
public interface Refreshable extends ComponentWidget {
  void refresh();
}
