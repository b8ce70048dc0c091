// Stand-in for the IDE platform's data-sharing consent (the host is not available): its id, text and whether it is accepted.
package com.intellij.ide.gdpr;

public final class Consent {
  private final String id;
  private final String text;
  private final boolean accepted;

  public Consent(String id, String text, boolean accepted) {
    this.id = id;
    this.text = text;
    this.accepted = accepted;
  }

  public String getId() {
    return id;
  }

  public String getText() {
    return text;
  }

  public boolean isAccepted() {
    return accepted;
  }
}
