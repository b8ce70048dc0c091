package com.intellij.ide.codewithme.proxy;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

/** Sends the feedback report. */
final class SubmitAction extends AbstractAction {
  private final FeedbackReporter reporter;

  SubmitAction(FeedbackReporter reporter, String text) {
    super(text);
    this.reporter = reporter;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    reporter.sendFeedback(() -> setEnabled(false), () -> setEnabled(true), 0L);
  }
}
