// Stand-in for the IDE platform's application information (the host is not available): the name, version and build time of this build,
// taken from the system properties idea.app.name and idea.app.version (defaults below) and the start of the process.
package com.intellij.openapi.application.impl;

import com.intellij.openapi.application.ex.ApplicationInfoEx;
import java.lang.management.ManagementFactory;
import java.util.Calendar;

public final class ApplicationInfoImpl extends ApplicationInfoEx {
  private static final ApplicationInfoImpl INSTANCE = new ApplicationInfoImpl();

  public static ApplicationInfoImpl getShadowInstance() {
    return INSTANCE;
  }

  @Override
  public String getFullApplicationName() {
    return System.getProperty("idea.app.name", "Remote Development Client") + " " + getVersionName();
  }

  @Override
  public String getVersionName() {
    return System.getProperty("idea.app.version", "0.1");
  }

  @Override
  public Calendar getBuildTime() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(ManagementFactory.getRuntimeMXBean().getStartTime());
    return calendar;
  }
}
