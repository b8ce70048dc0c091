package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.codewithme.ConnectionInfo;
import com.intellij.ide.codewithme.ItemKey;
import com.intellij.ide.consent.ui.ClientConfig;
import com.intellij.ide.dialog.ActionCallback2;
import com.intellij.ide.dialog.LicenseSource;
import javax.swing.JPanel;

/** The base of a session-link presenter: the session, item, licence source and consent state it presents. */
abstract class BasePanel extends JPanel {
  protected final ConnectionInfo info;
  protected final ItemKey item;
  protected final LicenseSource licenseSource;
  protected final ClientConfig clientConfig;
  protected final ActionCallback2 callback;

  BasePanel(ConnectionInfo info, ItemKey item, LicenseSource licenseSource, ClientConfig clientConfig, int keyHigh, int keyMid,
            ActionCallback2 callback, char keyLow) {
    this.info = info;
    this.item = item;
    this.licenseSource = licenseSource;
    this.clientConfig = clientConfig;
    this.callback = callback;
  }
}
