// Stand-in for the IDE platform's action manager: the actions registered by id (the host is not available).
package com.intellij.openapi.actionSystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActionManager {
  private static final ActionManager INSTANCE = new com.intellij.openapi.actionSystem.ex.ActionManagerEx();
  private final Map<String, AnAction> actions = new ConcurrentHashMap<>();

  public static ActionManager getInstance() {
    return INSTANCE;
  }

  public void registerAction(String id, AnAction action) {
    actions.put(id, action);
  }

  public AnAction getAction(String id) {
    return actions.get(id);
  }
}
