package com.intellij.ide.consent.ui;

import java.io.IOException;

/** The addresses the consent panel links to; the help page's is a setting ({@code consent.help.url}). */
final class ConsentLinks {
  private ConsentLinks() {
  }

  static String getHelpUrl(long key) throws IOException {
    String url = System.getProperty("consent.help.url");
    if (url == null) {
      throw new IOException("no help page is set (consent.help.url)");
    }
    return url;
  }
}
