package com.intellij.ide.license;

/** Tracks a session controller's licence checks through its channel. */
final class SessionTracker {
  private final SessionController session;
  private final Context context;

  SessionTracker(long key, SessionController session, Context context) {
    this.session = session;
    this.context = context;
  }
}
