// Stand-in for the IDE platform's application (the host is not available): runs work on the Swing event thread.
package com.intellij.openapi.application;

import com.intellij.util.messages.MessageBus;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import javax.swing.SwingUtilities;

public class Application {
  private final MessageBus messageBus = new MessageBus();
  private volatile boolean disposed;

  public MessageBus getMessageBus() {
    return messageBus;
  }

  public boolean isDisposed() {
    return disposed;
  }

  public void dispose() {
    disposed = true;
  }

  public boolean isHeadlessEnvironment() {
    return GraphicsEnvironment.isHeadless();
  }

  public void invokeLater(Runnable runnable, ModalityState state) {
    SwingUtilities.invokeLater(runnable);
  }

  public void invokeAndWait(Runnable runnable) {
    if (SwingUtilities.isEventDispatchThread()) {
      runnable.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(runnable);
    }
    catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    catch (InvocationTargetException e) {
      throw new IllegalStateException(e.getCause());
    }
  }
}
