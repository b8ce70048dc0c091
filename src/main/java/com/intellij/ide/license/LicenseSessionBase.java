package com.intellij.ide.license;

import com.intellij.ide.dialog.DescriptionText;
import com.intellij.ide.dialog.DialogState;
import com.intellij.ide.dialog.LicenseSource;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/**
 * The base of a licensing session for an owner: it opens a channel, checks the licence through it and is told
 * when licensing is enabled or disabled. Unchecked, a licence is refused: {@link #validate} answers
 * {@link CheckResult#REFUSED} and {@link #requestLicense} gives no licence.
 */
public abstract class LicenseSessionBase implements OwnerModule {
  private final OwnerIdentity owner;
  private volatile boolean released;

  protected LicenseSessionBase(long key, OwnerIdentity owner) {
    this.owner = owner;
  }

  protected abstract boolean isActive(int keyHigh, int keyMid, char keyLow);

  public abstract ActionBinding getSession(long key);

  protected abstract Context createChannel(int keyHigh, int keyMid, char keyLow);

  protected abstract LicenseSource createRequest(int keyHigh, ItemKey item, int keyMid, char keyLow, DialogState state,
                                                 DescriptionText text, SessionListener listener, String font);

  public abstract void initialize(long key, SessionListener listener);

  protected CheckResult validate(long key, Context context, boolean force) {
    return CheckResult.REFUSED;
  }

  protected abstract void notifyDisabled(long key);

  protected abstract void notifyEnabled(long key);

  public Deferred requestLicense(long key) {
    CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);
    result.complete(null);
    return result;
  }

  protected void release(long key) {
    released = true;
  }

  public boolean isReleased() {
    return released;
  }
}
