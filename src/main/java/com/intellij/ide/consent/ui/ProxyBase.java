package com.intellij.ide.consent.ui;

import com.intellij.ide.license.License;

/** A consent request's proxy: started with a licence, told to fire its events, cancelled or shut down with its panel. */
public abstract class ProxyBase implements ManagedService {
  protected final ProxyOwner owner;
  private volatile boolean shutdown;

  protected ProxyBase(ProxyOwner owner) {
    this.owner = owner;
  }

  protected abstract void initialize(int keyHigh, int keyMid, char keyLow, License license);

  public abstract boolean isRequired(long key);

  /** Releases what the proxy holds; called once, on shutdown. */
  public void dispose(int keyHigh, int keyMid, char keyLow) {
  }

  abstract void fireEvents(long key);

  @Override
  public boolean isShutdown(long key) {
    return shutdown;
  }

  @Override
  public void shutdown(int keyHigh, int keyMid, char keyLow) {
    if (!shutdown) {
      shutdown = true;
      dispose(keyHigh, keyMid, keyLow);
    }
  }

  /** Cancels the request: the proxy is shut down and its owner no longer waits. */
  public void cancel(int keyHigh, int keyMid, char keyLow) {
    shutdown(keyHigh, keyMid, keyLow);
    owner.setState(owner.getStatus(), false);
  }

  /** Hands the e-mail address typed into the panel on to the consent session. */
  public void setEmail(String email, long key) {
    ConsentSession.getInstance(key).setEmail(email);
    fireEvents(key);
  }
}
