package com.intellij.ide.consent.ui;

/** The consent session of this process: the e-mail address given in it, until it is reset. */
public final class ConsentSession {
  private static final ConsentSession INSTANCE = new ConsentSession();
  private volatile String email;

  public static ConsentSession getInstance(long key) {
    return INSTANCE;
  }

  public String getEmail() {
    return email;
  }

  void setEmail(String value) {
    email = value;
  }

  public void reset(long key) {
    email = null;
  }
}
