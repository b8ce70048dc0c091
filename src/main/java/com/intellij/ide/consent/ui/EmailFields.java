package com.intellij.ide.consent.ui;

import java.util.regex.Pattern;
import javax.swing.JTextField;

/** The e-mail field of the consent panel and the check of what is typed into it. */
final class EmailFields {
  private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

  private EmailFields() {
  }

  static void configure(JTextField field) {
    field.setColumns(30);
  }

  static boolean isValid(String text) {
    return EMAIL.matcher(text.trim()).matches();
  }
}
