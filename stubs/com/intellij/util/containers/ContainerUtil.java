// Stand-in for the IDE platform's collection helpers (the host is not available).
package com.intellij.util.containers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class ContainerUtil {
  private ContainerUtil() {
  }

  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  public static <T, R> List<R> map(Collection<? extends T> items, Function<? super T, ? extends R> mapping) {
    List<R> result = new ArrayList<>(items.size());
    for (T item : items) {
      result.add(mapping.apply(item));
    }
    return result;
  }
}
