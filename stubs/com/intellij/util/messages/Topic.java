// Stand-in for the IDE platform's message-bus topic (the host is not available).
package com.intellij.util.messages;

public final class Topic<L> {
  private final String name;
  private final Class<L> listenerClass;

  public Topic(String name, Class<L> listenerClass) {
    this.name = name;
    this.listenerClass = listenerClass;
  }

  public Class<L> getListenerClass() {
    return listenerClass;
  }

  @Override
  public String toString() {
    return name;
  }
}
