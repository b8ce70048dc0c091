// Stand-in for the IDE platform's Swing-thread executor (the host is not available).
package com.intellij.util.concurrency;

import java.util.concurrent.Executor;
import javax.swing.SwingUtilities;

public final class EdtExecutorService {
  private static final Executor INSTANCE = SwingUtilities::invokeLater;

  private EdtExecutorService() {
  }

  public static Executor getInstance() {
    return INSTANCE;
  }
}
