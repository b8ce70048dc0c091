// Stand-in for the licensing library's value pair (the host is not available).
package com.jetbrains.licensing.support;

public final class ValuePair<A, B> {
  private final A first;
  private final B second;

  public ValuePair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public A getFirst() {
    return first;
  }

  public B getSecond() {
    return second;
  }
}
