package com.intellij.ide.consent.ui;

import com.intellij.ide.BrowserUtil;
import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/** Opens an activated link of the panel's footer in the browser. */
final class HyperlinkOpener implements HyperlinkListener {
  private final ConsentPanel panel;
  private final JEditorPane footer;

  HyperlinkOpener(ConsentPanel panel, JEditorPane footer) {
    this.panel = panel;
    this.footer = footer;
  }

  @Override
  public void hyperlinkUpdate(HyperlinkEvent e) {
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null) {
      BrowserUtil.browse(e.getURL().toExternalForm());
    }
  }
}
