// Stand-in for the IDE platform's localisation context annotations (the host is not available).
package com.intellij.openapi.util;

public final class NlsContexts {
  private NlsContexts() {
  }

  public @interface DetailedDescription {
  }

  @java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE_USE, java.lang.annotation.ElementType.METHOD,
    java.lang.annotation.ElementType.PARAMETER})
  public @interface ConfigurableName {
  }

  public @interface Label {
  }

  public @interface NotificationContent {
  }

  public @interface NotificationTitle {
  }
}
