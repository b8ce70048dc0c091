package com.intellij.ide.license.context;

import com.intellij.ide.license.ContextProvider;
import com.intellij.ide.license.registry.ContextSource;

/** Provides the context of a licence request from its source. */
public class DefaultContextProvider implements ContextProvider {
  private final ContextSource source;

  public DefaultContextProvider(ContextSource source, long key) {
    this.source = source;
  }
}
