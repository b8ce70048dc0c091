// Stand-in for the IDE platform's HTML editor kit builder (the host is not available).
package com.intellij.util.ui;

import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public final class HTMLEditorKitBuilder {
  private StyleSheet styleSheet;

  public HTMLEditorKitBuilder withStyleSheet(StyleSheet sheet) {
    styleSheet = sheet;
    return this;
  }

  public HTMLEditorKit build() {
    HTMLEditorKit kit = new HTMLEditorKit();
    if (styleSheet != null) kit.setStyleSheet(styleSheet);
    return kit;
  }
}
