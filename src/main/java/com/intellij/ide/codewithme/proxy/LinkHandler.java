package com.intellij.ide.codewithme.proxy;

/** A widget that shows links, and shows them anew when asked. */
public interface LinkHandler extends ComponentWidget {
  void refreshLinks();
}
