// Stand-in for the IDE platform's message dialogs (the host is not available): Swing option panes.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;
import java.awt.Component;
import javax.swing.JOptionPane;

public final class MessageDialogBuilder {
  private MessageDialogBuilder() {
  }

  public static YesNo yesNo(String title, String message) {
    return new YesNo(title, message);
  }

  /** A yes/no question. */
  public static final class YesNo {
    private final String title;
    private final String message;
    private String yesText = "Yes";
    private String noText = "No";

    private YesNo(String title, String message) {
      this.title = title;
      this.message = message;
    }

    public YesNo yesText(String text) {
      yesText = text;
      return this;
    }

    public YesNo noText(String text) {
      noText = text;
      return this;
    }

    public boolean ask(Component parent) {
      Object[] options = {yesText, noText};
      return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                          null, options, options[0]) == 0;
    }

    public boolean guessWindowAndAsk() {
      return ask(null);
    }
  }

  /** A message with buttons of its own; {@link #show} answers the chosen button's text. */
  public static final class Message {
    private final String message;
    private final String title;
    private String[] buttons = {"OK"};

    public Message(String message, String title) {
      this.message = message;
      this.title = title;
    }

    public Message buttons(String... texts) {
      buttons = texts;
      return this;
    }

    public String show(Project project, Component parent) {
      int chosen = JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION,
                                                JOptionPane.INFORMATION_MESSAGE, null, buttons, buttons[buttons.length - 1]);
      return chosen < 0 ? null : buttons[chosen];
    }
  }
}
