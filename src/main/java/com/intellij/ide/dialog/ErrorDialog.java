package com.intellij.ide.dialog;

import java.awt.Frame;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/** An error message with options to choose from; its exit code is the option chosen. */
final class ErrorDialog {
  private final Frame parent;
  private final String title;
  private final String message;
  private final String[] options;
  private final int defaultOption;
  private final Icon icon;
  private int exitCode = -1;

  ErrorDialog(Frame parent, String title, long key, String message, String[] options, int defaultOption, Icon icon) {
    this.parent = parent;
    this.title = title;
    this.message = message;
    this.options = options;
    this.defaultOption = defaultOption;
    this.icon = icon;
  }

  void show() {
    exitCode = JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, icon,
                                            options, options[defaultOption]);
  }

  int getExitCode() {
    return exitCode;
  }
}
