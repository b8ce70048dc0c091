package com.intellij.ide.consent.ui;

import com.intellij.ui.JBColor;
import java.awt.Color;

/** The colours of the consent panel. */
final class ConsentColors {
  static final Color HINT_FOREGROUND = new JBColor(0x6c707e, 0x868a91);

  private ConsentColors() {
  }
}
