package com.intellij.ide.sharing.ui;

import com.intellij.ide.codewithme.proxy.WizardPresenter;
import com.intellij.ide.dialog.ActionCallback2;
import com.intellij.ui.components.JBPanel;
import com.intellij.util.concurrency.EdtExecutorService;
import java.util.concurrent.Executor;
import javax.swing.JButton;

/** The base of a wizard step: the presenter it shows and the scope its updates run in. */
abstract class LicenseBasePanel<T extends WizardPresenter> extends StepView {
  /** Presenter updates run on the Swing thread. */
  static final Executor UI_SCOPE = EdtExecutorService.getInstance();

  protected final T viewModel;
  private final ActionCallback2 state;

  LicenseBasePanel(ActionCallback2 state, T viewModel) {
    this.state = state;
    this.viewModel = viewModel;
  }

  static JBPanel<?> newPanel() {
    JBPanel<?> panel = new JBPanel<>();
    panel.setOpaque(false);
    return panel;
  }

  abstract void onShown();

  /** A flat button with the given text, for a step's header. */
  JButton addComponent(String text) {
    JButton button = new JButton(text);
    button.setContentAreaFilled(false);
    button.setBorderPainted(false);
    return button;
  }
}
