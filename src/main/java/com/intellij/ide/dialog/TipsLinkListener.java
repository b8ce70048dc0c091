package com.intellij.ide.dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.JComponent;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/** Shows or hides the details of the subscription tips when their link is clicked. */
final class TipsLinkListener implements HyperlinkListener {
  private final SubscriptionTipsPanel panel;
  private final AtomicBoolean detailsVisible;
  private final JComponent details;

  TipsLinkListener(SubscriptionTipsPanel panel, AtomicBoolean detailsVisible, JComponent details) {
    this.panel = panel;
    this.detailsVisible = detailsVisible;
    this.details = details;
  }

  @Override
  public void hyperlinkUpdate(HyperlinkEvent e) {
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      details.setVisible(!detailsVisible.get());
      detailsVisible.set(details.isVisible());
      panel.revalidate();
    }
  }
}
