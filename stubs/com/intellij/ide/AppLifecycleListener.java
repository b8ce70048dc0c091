// Stand-in for the IDE platform's application life-cycle listener (the host is not available).
package com.intellij.ide;

import com.intellij.util.messages.Topic;

public interface AppLifecycleListener {
  Topic<AppLifecycleListener> TOPIC = new Topic<>("application life cycle", AppLifecycleListener.class);

  default void appStarted() {
  }

  default void appClosing() {
  }
}
