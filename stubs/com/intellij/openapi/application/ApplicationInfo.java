// Stand-in for the IDE platform's application information (the host is not available).
package com.intellij.openapi.application;

import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import java.util.Calendar;

public abstract class ApplicationInfo {
  public static ApplicationInfo getInstance() {
    return ApplicationInfoImpl.getShadowInstance();
  }

  public abstract String getFullApplicationName();

  public abstract String getVersionName();

  public abstract Calendar getBuildTime();
}
