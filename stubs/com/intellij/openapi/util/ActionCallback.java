// Stand-in for the IDE platform's action callback (the host is not available): done or rejected once.
package com.intellij.openapi.util;

public class ActionCallback {
  public static final ActionCallback DONE = new ActionCallback();
  public static final ActionCallback REJECTED = new ActionCallback();

  static {
    DONE.setDone();
    REJECTED.setRejected();
  }

  private volatile Boolean done;

  public void setDone() {
    if (done == null) done = true;
  }

  public void setRejected() {
    if (done == null) done = false;
  }

  public boolean isDone() {
    return Boolean.TRUE.equals(done);
  }

  public boolean isRejected() {
    return Boolean.FALSE.equals(done);
  }
}
