// Stand-in for the IDE platform's action event (the host is not available).
package com.intellij.openapi.actionSystem;

import java.awt.event.InputEvent;

public class AnActionEvent {
  private final DataContext dataContext;
  private final String place;
  private final Presentation presentation = new Presentation();

  private final InputEvent inputEvent;

  public AnActionEvent(DataContext dataContext, String place) {
    this(dataContext, place, null);
  }

  private AnActionEvent(DataContext dataContext, String place, InputEvent inputEvent) {
    this.dataContext = dataContext;
    this.place = place;
    this.inputEvent = inputEvent;
  }

  public static AnActionEvent createEvent(AnAction action, DataContext context, Presentation presentation, String place,
                                          ActionUiKind uiKind, InputEvent event) {
    return new AnActionEvent(context, place);
  }

  public static AnActionEvent createEvent(DataContext context, Presentation presentation, String place, ActionUiKind uiKind,
                                          InputEvent event) {
    return new AnActionEvent(context, place, event);
  }

  public InputEvent getInputEvent() {
    return inputEvent;
  }

  public ActionManager getActionManager() {
    return ActionManager.getInstance();
  }

  public DataContext getDataContext() {
    return dataContext;
  }

  public String getPlace() {
    return place;
  }

  public Presentation getPresentation() {
    return presentation;
  }

  public <T> T getData(DataKey<T> key) {
    return dataContext.getData(key);
  }
}
