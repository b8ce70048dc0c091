// Stand-in for the IDE platform's localisation context annotations (the host is not available).
package com.intellij.openapi.util;

public final class NlsContexts {
  private NlsContexts() {
  }

  public @interface DetailedDescription {
  }

  public @interface Label {
  }

  public @interface NotificationContent {
  }

  public @interface NotificationTitle {
  }
}
