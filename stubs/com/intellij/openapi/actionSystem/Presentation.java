// Stand-in for the IDE platform's action presentation (the host is not available).
package com.intellij.openapi.actionSystem;

public final class Presentation {
  private boolean enabled = true;
  private boolean visible = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public boolean isEnabledAndVisible() {
    return enabled && visible;
  }
}
