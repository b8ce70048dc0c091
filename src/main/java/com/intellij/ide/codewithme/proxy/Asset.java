package com.intellij.ide.codewithme.proxy;

/** The licence asset of a report, with where it came from. */
public final class Asset {
  private final Object source;
  private final Object asset;

  public Asset(Object source, Object asset) {
    this.source = source;
    this.asset = asset;
  }
}
