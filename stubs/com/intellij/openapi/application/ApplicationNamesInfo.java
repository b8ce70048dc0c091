// Stand-in for the IDE platform's application names, from ApplicationInfoImpl (the host is not available).
package com.intellij.openapi.application;

import java.util.Locale;

public final class ApplicationNamesInfo {
  private static final ApplicationNamesInfo INSTANCE = new ApplicationNamesInfo();

  public static ApplicationNamesInfo getInstance() {
    return INSTANCE;
  }

  public String getFullProductName() {
    return System.getProperty("idea.app.name", "Remote Development Client");
  }

  public String getLowercaseProductName() {
    return getFullProductName().toLowerCase(Locale.ROOT);
  }
}
