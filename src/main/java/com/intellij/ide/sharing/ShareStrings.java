package com.intellij.ide.sharing;

/** The messages of the sharing panels; the messages of the host are not in the sources, so a key is shown as it is. */
public final class ShareStrings {
  private ShareStrings() {
  }

  public static String message(String key, long seed) {
    return key;
  }
}
