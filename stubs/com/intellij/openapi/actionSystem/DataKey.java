// Stand-in for the IDE platform's data key (the host is not available).
package com.intellij.openapi.actionSystem;

public final class DataKey<T> {
  private final String name;

  private DataKey(String name) {
    this.name = name;
  }

  public static <T> DataKey<T> create(String name) {
    return new DataKey<>(name);
  }

  public T getData(DataContext context) {
    return context.getData(this);
  }

  @Override
  public String toString() {
    return name;
  }
}
