package com.intellij.ide.consent.ui;

import com.jetbrains.config.xml.ConfigEntry;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The state behind a consent panel: its status, whether a request is in progress, and who listens. */
public abstract class ClientConfig {
  /** Told each time the state changes. */
  public interface Listener {
    void configChanged(ClientConfig config);
  }

  private final List<Listener> listeners = new CopyOnWriteArrayList<>();
  private final List<Consumer<ConsentStatus>> statusListeners = new CopyOnWriteArrayList<>();
  private volatile ConsentStatus status = ConsentStatus.UNDEFINED;
  private volatile boolean inProgress;

  public void addListener(Listener listener, int keyHigh, int keyMid, char keyLow) {
    listeners.add(listener);
  }

  public void addStatusListener(int keyHigh, int keyMid, char keyLow, Consumer<ConsentStatus> listener) {
    statusListeners.add(listener);
  }

  public ConsentStatus getStatus() {
    return status;
  }

  public boolean isInProgress() {
    return inProgress;
  }

  void setState(ConsentStatus newStatus, boolean newInProgress) {
    boolean statusChanged = status != newStatus;
    status = newStatus;
    inProgress = newInProgress;
    listeners.forEach(l -> l.configChanged(this));
    if (statusChanged) {
      statusListeners.forEach(l -> l.accept(newStatus));
    }
  }

  /** Starts the request again, from the beginning when {@code reset}. */
  public abstract void restart(long key, boolean reset, String request);

  public abstract CompletableFuture<List<ConfigEntry>> loadEntries(long key);

  public abstract void selectEntry(ConfigEntry entry, long key);
}
