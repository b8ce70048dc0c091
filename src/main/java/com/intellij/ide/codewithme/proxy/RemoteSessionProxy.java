package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.codewithme.ConnectionInfo;
import com.intellij.ide.codewithme.ItemKey;
import com.intellij.ide.codewithme.dialog.DialogKind;
import com.intellij.ide.dialog.LicenseSource;

/** The base of a component registry: the session and item it registers widgets for, and the kind of dialog it shows. */
public abstract class RemoteSessionProxy {
  protected final ConnectionInfo connection;
  protected final ItemKey item;
  protected final LicenseSource licenseSource;
  protected final DialogKind kind;

  protected RemoteSessionProxy(ConnectionInfo connection, ItemKey item, long key, LicenseSource licenseSource, DialogKind kind) {
    this.connection = connection;
    this.item = item;
    this.licenseSource = licenseSource;
    this.kind = kind;
  }

  /** Refreshes the registered widgets. */
  public abstract void refresh(long key);
}
