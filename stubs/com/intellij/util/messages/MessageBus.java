// Stand-in for the IDE platform's message bus: listeners subscribed to a topic are called by its publisher, in order (the host is not available).
package com.intellij.util.messages;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageBus {
  private final Map<Topic<?>, List<Object>> subscribers = new ConcurrentHashMap<>();

  public MessageBusConnection connect() {
    return new MessageBusConnection(this);
  }

  public MessageBusConnection connect(Disposable parent) {
    MessageBusConnection connection = connect();
    Disposer.register(parent, connection::disconnect);
    return connection;
  }

  public MessageBusConnection simpleConnect() {
    return connect();
  }

  void add(Topic<?> topic, Object listener) {
    subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(listener);
  }

  void remove(Object listener) {
    subscribers.values().forEach(list -> list.remove(listener));
  }

  @SuppressWarnings("unchecked")
  public <L> L syncPublisher(Topic<L> topic) {
    Class<L> type = topic.getListenerClass();
    return (L) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(this, args);
      }
      for (Object listener : subscribers.getOrDefault(topic, List.of())) {
        method.invoke(listener, args);
      }
      return null;
    });
  }
}
