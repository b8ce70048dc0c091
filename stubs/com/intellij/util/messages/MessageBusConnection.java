// Stand-in for the IDE platform's message-bus connection (the host is not available).
package com.intellij.util.messages;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageBusConnection {
  private final MessageBus bus;
  private final List<Object> listeners = new CopyOnWriteArrayList<>();

  MessageBusConnection(MessageBus bus) {
    this.bus = bus;
  }

  public <L> void subscribe(Topic<L> topic, L listener) {
    listeners.add(listener);
    bus.add(topic, listener);
  }

  public void disconnect() {
    listeners.forEach(bus::remove);
    listeners.clear();
  }
}
