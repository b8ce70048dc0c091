// Stand-in for the IDE platform's style sheets (the host is not available).
package com.intellij.util.ui;

import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public final class StyleSheetUtil {
  private StyleSheetUtil() {
  }

  public static StyleSheet getDefaultStyleSheet() {
    return new HTMLEditorKit().getStyleSheet();
  }

  public static StyleSheet loadStyleSheet(String css) {
    StyleSheet sheet = new StyleSheet();
    sheet.addRule(css);
    return sheet;
  }
}
