package com.intellij.ide.license;

import java.io.File;

/** The channel of a session controller: its item, version, name and the folder its licence is kept in. */
final class SessionContext implements Context {
  private final SessionController session;
  private final ItemKey item;
  private final int version;
  private final String versionName;
  private final String title;
  private final File root;

  SessionContext(SessionController session, ItemKey item, int version, int keyHigh, int keyMid, String versionName,
                 String title, SessionController owner, File root, char keyLow) {
    this.session = session;
    this.item = item;
    this.version = version;
    this.versionName = versionName;
    this.title = title;
    this.root = root;
  }
}
