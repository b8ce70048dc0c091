package com.intellij.ide.license;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/**
 * The base of a client licensing session: connected to its host, it fetches its licence from a lazily made value.
 *
 * <p>It also holds the control-flow guard that the licensing classes branch on; unset, it leaves their plain
 * path, under each of the names they ask for it by.</p>
 */
public abstract class StringTable implements OwnerModule {
  private static String[] guard;
  private final LazyValue licence;

  protected StringTable(long key, LazyValue licence) {
    this.licence = licence;
  }

  static String[] get() {
    return guard;
  }

  static String[] current() {
    return guard;
  }

  static String[] getTable() {
    return guard;
  }

  static String[] getStrings() {
    return guard;
  }

  static String[] flags() {
    return guard;
  }

  protected abstract boolean isConnected(int keyHigh, int keyMid, char keyLow);

  public abstract ContextProvider getContextProvider(long key);

  public abstract SessionOptions getSessionOptions(long key);

  public abstract String getPresentableName(int keyHigh, int keyMid, char keyLow);

  public abstract Connector getConnector(long key);

  protected abstract boolean isSupported(long key);

  public abstract void initModel(long key, SessionModel model);

  protected abstract void disconnect(long key);

  protected abstract void connect(long key);

  /** The licence, once it is made. */
  public Deferred fetchLicenseAsync(long key) {
    CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);
    result.complete(licence.get());
    return result;
  }

  /** Closes the session: it is disconnected. */
  protected void onClose(long key) {
    disconnect(key);
  }
}
