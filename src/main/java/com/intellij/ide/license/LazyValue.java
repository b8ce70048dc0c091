package com.intellij.ide.license;

import java.util.function.Supplier;

/** A value computed once, when first asked for. */
public class LazyValue {
  private final Supplier<?> supplier;
  private volatile boolean computed;
  private Object value;

  public LazyValue(Supplier<?> supplier) {
    this.supplier = supplier;
  }

  public synchronized Object get() {
    if (!computed) {
      value = supplier.get();
      computed = true;
    }
    return value;
  }
}
