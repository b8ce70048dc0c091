package com.intellij.ide.sharing.ui;

import com.intellij.ide.codewithme.proxy.ComponentWidget;
import com.intellij.ide.codewithme.proxy.Refreshable;
import com.intellij.ide.codewithme.proxy.SessionState;
import com.intellij.ide.codewithme.proxy.SettingsObserver;
import com.intellij.ide.codewithme.proxy.Validator;
import com.intellij.ide.codewithme.proxy.WizardPresenter;
import com.intellij.ide.codewithme.ui.proxy.ProxyModel;
import com.intellij.ide.dialog.FormatterService;
import com.intellij.openapi.Disposable;
import javax.swing.JPanel;

/** The view of a wizard step: the panel that shows a widget, chosen by the kind of the widget. */
public class StepView extends JPanel {
  static StepView create(ComponentWidget widget, FormatterService formatter, Disposable parent) {
    if (widget instanceof SessionState session) {
      return new CodeWithMeSettingsPanel(session, 0, 0, '\0');
    }
    if (widget instanceof ProxyModel proxy) {
      return new ConfirmPanel(proxy, formatter, 0L);
    }
    if (widget instanceof Validator validator) {
      return new ConnectionChoicePanel(0L, validator);
    }
    if (widget instanceof Refreshable refreshable) {
      return new SettingsPanel(0, 0, '\0', refreshable);
    }
    if (widget instanceof SettingsObserver observer) {
      return new SharingSettingsPanel(0L, observer);
    }
    if (widget instanceof WizardPresenter presenter) {
      return new WizardStepPanel<>(presenter, formatter);
    }
    throw new IllegalArgumentException("no view for " + widget.getClass().getName());
  }
}
