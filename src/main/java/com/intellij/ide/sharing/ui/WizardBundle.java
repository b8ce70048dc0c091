package com.intellij.ide.sharing.ui;

/** The messages of the wizard; the messages of the host are not in the sources, so a key is shown as it is. */
final class WizardBundle {
  private WizardBundle() {
  }

  static String message(String key) {
    return key;
  }
}
