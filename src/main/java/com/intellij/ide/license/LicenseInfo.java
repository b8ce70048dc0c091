package com.intellij.ide.license;

import java.util.Date;

/** What a trial report says of a licence: its name, dates and whether it is paid. */
public class LicenseInfo {
  private final String name;
  private final Date issued;
  private final Date expires;
  private final boolean paid;

  public LicenseInfo(String name, Date issued, Date expires, long key, boolean paid) {
    this.name = name;
    this.issued = issued;
    this.expires = expires;
    this.paid = paid;
  }
}
