// Stand-in for the IDE platform's alarm (the host is not available): runs a request once after a delay on the Swing thread.
package com.intellij.util;

import com.intellij.openapi.Disposable;
import javax.swing.Timer;

public class Alarm {
  public Alarm(Disposable parent) {
  }

  public void addRequest(Runnable request, int delayMillis) {
    Timer timer = new Timer(delayMillis, e -> request.run());
    timer.setRepeats(false);
    timer.start();
  }
}
