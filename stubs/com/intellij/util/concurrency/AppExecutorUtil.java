// Stand-in for the IDE platform's application thread pool (the host is not available): one shared pool of daemon threads.
package com.intellij.util.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AppExecutorUtil {
  private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
    Thread thread = new Thread(r, "ApplicationPool");
    thread.setDaemon(true);
    return thread;
  });

  private AppExecutorUtil() {
  }

  private static final ScheduledExecutorService SCHEDULED = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread thread = new Thread(r, "ApplicationScheduler");
    thread.setDaemon(true);
    return thread;
  });

  public static ScheduledExecutorService getAppScheduledExecutorService() {
    return SCHEDULED;
  }

  public static ExecutorService getAppExecutorService() {
    return POOL;
  }
}
