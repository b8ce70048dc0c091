// Stand-in for the IDE platform's application information (the host is not available): the name, version and build time of this build,
// taken from the system properties idea.app.name and idea.app.version (defaults below) and the start of the process.
package com.intellij.openapi.application.impl;

import java.lang.management.ManagementFactory;
import java.util.Calendar;

public final class ApplicationInfoImpl {
  private static final ApplicationInfoImpl INSTANCE = new ApplicationInfoImpl();

  public static ApplicationInfoImpl getShadowInstance() {
    return INSTANCE;
  }

  public String getFullApplicationName() {
    return System.getProperty("idea.app.name", "Remote Development Client") + " " + getVersionName();
  }

  public String getVersionName() {
    return System.getProperty("idea.app.version", "0.1");
  }

  public Calendar getBuildTime() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(ManagementFactory.getRuntimeMXBean().getStartTime());
    return calendar;
  }
}
