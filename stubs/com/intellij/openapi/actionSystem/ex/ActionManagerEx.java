// Stand-in for the IDE platform's extended action manager (the host is not available): an action is performed when
// its update leaves it enabled.
package com.intellij.openapi.actionSystem.ex;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

public class ActionManagerEx extends ActionManager {
  /** Whether the action was performed. */
  public record AnActionResult(boolean isPerformed) {
  }

  public AnActionResult performWithActionCallbacks(AnAction action, AnActionEvent event, Runnable perform) {
    action.update(event);
    if (!event.getPresentation().isEnabled()) {
      return new AnActionResult(false);
    }
    perform.run();
    return new AnActionResult(true);
  }
}
