// Stand-in for the IDE platform's kind of place an action is invoked from (the host is not available).
package com.intellij.openapi.actionSystem;

public enum ActionUiKind {
  NONE, TOOLBAR
}
