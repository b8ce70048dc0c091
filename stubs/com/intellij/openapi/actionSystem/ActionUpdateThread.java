// Stand-in for the IDE platform's action update thread (the host is not available).
package com.intellij.openapi.actionSystem;

public enum ActionUpdateThread {
  EDT, BGT
}
