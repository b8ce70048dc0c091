// Stand-in for the IDE platform's extended application information (the host is not available).
package com.intellij.openapi.application.ex;

import com.intellij.openapi.application.ApplicationInfo;

public abstract class ApplicationInfoEx extends ApplicationInfo {
  /** The id of the subscription form; none in this build. */
  public String getSubscriptionFormId() {
    return null;
  }

  public boolean areSubscriptionTipsAvailable() {
    return false;
  }
}
