package com.intellij.ide.license;

import com.intellij.ide.dialog.DescriptionText;
import com.intellij.ide.dialog.DialogState;
import java.util.Collection;
import java.util.Collections;

/**
 * A registry of licensed items under an owner. It knows no item until a subclass says otherwise: every query
 * answers nothing and every update does nothing here.
 */
public abstract class AbstractRegistry {
  private final OwnerModule owner;
  private final String name;

  protected AbstractRegistry(OwnerModule owner, String name) {
    this.owner = owner;
    this.name = name;
  }

  public ItemKey getKey(long key) {
    return null;
  }

  public ItemKey getOwner(long key) {
    return getKey(key);
  }

  public DialogState getDescriptorFactory(int keyHigh, int keyMid, char keyLow) {
    return null;
  }

  public DialogState getDescriptor(int keyHigh, int keyMid, char keyLow) {
    return getDescriptorFactory(keyHigh, keyMid, keyLow);
  }

  public DescriptionText getTextFactory(long key) {
    return null;
  }

  public ItemKey resolveKey(long key) {
    return null;
  }

  public ItemKey getPluginId(long key) {
    return resolveKey(key);
  }

  public Collection collectRegistrars(long key) {
    return Collections.emptyList();
  }

  public Collection getPluginIds(long key) {
    return collectRegistrars(key);
  }

  public LookupResult lookupResult(ItemKey item, long key) {
    return null;
  }

  public ActionResult findState(ItemKey item, long key) {
    return null;
  }

  public boolean containsKey(int keyHigh, int keyMid, char keyLow, ItemKey item) {
    return false;
  }

  public boolean isOwnedBy(int keyHigh, int keyMid, char keyLow, ItemKey item) {
    return containsKey(keyHigh, keyMid, keyLow, item);
  }

  public Collection lookup(ItemKey item, long key) {
    return Collections.emptyList();
  }

  public Collection getStates(ItemKey item, long key) {
    return lookup(item, key);
  }

  public LookupResult fetchSubtreeStatus(ItemKey item, int keyHigh, ComponentHandle handle, int keyMid, char keyLow) {
    return null;
  }

  public ActionResult resolveState(ItemKey item, int keyHigh, ComponentHandle handle, int keyMid, char keyLow) {
    return null;
  }

  public String getName(ItemKey item) {
    return name;
  }

  public String getDisplayName(ItemKey item) {
    return getName(item);
  }

  public void refreshItems(ItemKey item, long key) {
  }

  public void updateState(ItemKey item, long key) {
    refreshItems(item, key);
  }

  public void scheduleInitialStart(long key, boolean force) {
  }

  public void checkPurchase(long key, boolean showDialog) {
  }

  public boolean askToPurchase(long key) {
    return false;
  }

  public void onPluginsLoaded(long key) {
  }

  public boolean isTrialExpired(long key) {
    return false;
  }
}
