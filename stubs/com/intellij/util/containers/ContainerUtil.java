// Stand-in for the IDE platform's collection helpers (the host is not available).
package com.intellij.util.containers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public final class ContainerUtil {
  private ContainerUtil() {
  }

  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  public static <T> boolean exists(Collection<? extends T> items, Predicate<? super T> condition) {
    return items.stream().anyMatch(condition);
  }

  public static <T> T find(Collection<? extends T> items, Predicate<? super T> condition) {
    return items.stream().filter(condition).findFirst().orElse(null);
  }

  public static <T, R> List<R> map(Collection<? extends T> items, Function<? super T, ? extends R> mapping) {
    List<R> result = new ArrayList<>(items.size());
    for (T item : items) {
      result.add(mapping.apply(item));
    }
    return result;
  }
}
