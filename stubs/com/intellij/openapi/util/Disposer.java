// Stand-in for the IDE platform's disposer (the host is not available): a tree of disposables, children disposed
// with their parent.
package com.intellij.openapi.util;

import com.intellij.openapi.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Disposer {
  private static final Map<Disposable, List<Disposable>> CHILDREN = new WeakHashMap<>();

  private Disposer() {
  }

  public static Disposable newDisposable() {
    return () -> {
    };
  }

  public static synchronized void register(Disposable parent, Disposable child) {
    CHILDREN.computeIfAbsent(parent, p -> new ArrayList<>()).add(child);
  }

  public static void dispose(Disposable disposable) {
    List<Disposable> children;
    synchronized (Disposer.class) {
      children = CHILDREN.remove(disposable);
    }
    if (children != null) {
      children.forEach(Disposer::dispose);
    }
    disposable.dispose();
  }
}
