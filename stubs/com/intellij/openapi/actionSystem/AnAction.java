// Stand-in for the IDE platform's action (the host is not available).
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
  public void update(AnActionEvent e) {
  }

  public abstract void actionPerformed(AnActionEvent e);
}
