package com.intellij.ide.codewithme.proxy;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A widget that presents a wizard: its action, its back button and the widget of its current step. */
public interface WizardPresenter extends ComponentWidget {
  void action();

  /** Calls {@code view} in {@code scope} with the back button's action, or null while there is no way back. */
  void showBackButton(Executor scope, Consumer<Runnable> view);

  /** Calls {@code view} in {@code scope} with the widget of the current step, or null while there is none. */
  void rebuildContent(Executor scope, Consumer<ComponentWidget> view);
}
