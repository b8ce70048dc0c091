// Stand-in for the IDE platform's common shortcuts (the host is not available).
package com.intellij.openapi.actionSystem;

import java.awt.event.KeyEvent;
import javax.swing.KeyStroke;

public final class CommonShortcuts {
  public static final ShortcutSet ESCAPE = new ShortcutSet(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
  public static final ShortcutSet ENTER = new ShortcutSet(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));

  private CommonShortcuts() {
  }
}
