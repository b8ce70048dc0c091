// Stand-in for the IDE platform's fluent iterable (the host is not available): the members this project calls.
package com.intellij.util.containers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class JBIterable<E> implements Iterable<E> {
  private final List<E> items;

  private JBIterable(List<E> items) {
    this.items = items;
  }

  public static <E> JBIterable<E> from(Iterable<? extends E> items) {
    List<E> list = new ArrayList<>();
    items.forEach(list::add);
    return new JBIterable<>(list);
  }

  public JBIterable<E> skip(int count) {
    return new JBIterable<>(items.subList(Math.min(count, items.size()), items.size()));
  }

  public JBIterable<E> filter(Predicate<? super E> condition) {
    return new JBIterable<>(items.stream().filter(condition).map(e -> (E) e).toList());
  }

  public E find(Predicate<? super E> condition) {
    return items.stream().filter(condition).findFirst().orElse(null);
  }

  public E first() {
    return items.isEmpty() ? null : items.get(0);
  }

  @Override
  public Iterator<E> iterator() {
    return items.iterator();
  }
}
