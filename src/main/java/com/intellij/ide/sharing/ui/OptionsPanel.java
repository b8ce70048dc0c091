package com.intellij.ide.sharing.ui;

import com.intellij.ide.codewithme.proxy.SessionState;
import javax.swing.JPanel;

/** The options of a sharing session. */
final class OptionsPanel extends JPanel {
  private final long iconify;
  private final CodeWithMeSettingsPanel owner;
  private final SessionState session;

  OptionsPanel(long iconify, CodeWithMeSettingsPanel owner, SessionState session) {
    this.iconify = iconify;
    this.owner = owner;
    this.session = session;
  }
}
