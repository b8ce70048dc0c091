package com.intellij.ide.codewithme.proxy;

import java.awt.Component;
import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

/** Closes the window of the feedback dialog. */
final class CloseAction extends AbstractAction {
  private final FeedbackReporter reporter;

  CloseAction(FeedbackReporter reporter, String text) {
    super(text);
    this.reporter = reporter;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() instanceof Component component && SwingUtilities.getWindowAncestor(component) != null) {
      SwingUtilities.getWindowAncestor(component).dispose();
    }
  }
}
