// Stand-in for the IDE platform's low-memory watcher (the host is not available): it runs the registered
// listeners when the JVM reports that the heap pool crossed its collection-usage threshold (90%).
package com.intellij.openapi.util;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.management.NotificationEmitter;

public final class LowMemoryWatcher {
  private static final List<LowMemoryWatcher> WATCHERS = new CopyOnWriteArrayList<>();

  static {
    for (MemoryPoolMXBean pool : ManagementFactory.getMemoryPoolMXBeans()) {
      if (pool.getType() == MemoryType.HEAP && pool.isCollectionUsageThresholdSupported() && pool.getUsage().getMax() > 0) {
        pool.setCollectionUsageThreshold((long) (pool.getUsage().getMax() * 0.9));
      }
    }
    ((NotificationEmitter) ManagementFactory.getMemoryMXBean()).addNotificationListener((n, h) -> onLowMemory(), null, null);
  }

  private final Runnable listener;

  private LowMemoryWatcher(Runnable listener) {
    this.listener = listener;
  }

  public static LowMemoryWatcher register(Runnable listener) {
    LowMemoryWatcher watcher = new LowMemoryWatcher(listener);
    WATCHERS.add(watcher);
    return watcher;
  }

  /** Runs every registered listener, as the JVM's low-memory notification does. */
  public static void onLowMemory() {
    WATCHERS.forEach(w -> w.listener.run());
  }

  public void stop() {
    WATCHERS.remove(this);
  }
}
