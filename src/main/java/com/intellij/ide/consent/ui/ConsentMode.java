package com.intellij.ide.consent.ui;

/** How the consent panel is opened: already allowed, forbidden, or still to be asked. */
public enum ConsentMode {
  ALLOWED, FORBIDDEN, ASK;

  /** The panel's header: the consent text itself. */
  public String getTitle(String consentText, long key) {
    return consentText;
  }

  /** The card the panel shows first: the owner's current status. */
  public String getCardName(long key, ClientConfig owner) {
    return owner.getStatus().name();
  }
}
