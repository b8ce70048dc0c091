package com.intellij.ide.consent.ui;

import com.intellij.ide.license.ConsentContext;
import com.intellij.ide.license.ConsentRequest;
import com.jetbrains.config.xml.ConfigEntry;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** The consent state of one request made in a context: the offered entries and the one chosen. */
public class ProxyOwner extends ClientConfig {
  private final ConsentContext context;
  private final ConsentRequest request;
  private volatile ConfigEntry selected;

  public ProxyOwner(ConsentContext context, ConsentRequest request) {
    this.context = context;
    this.request = request;
  }

  @Override
  public void restart(long key, boolean reset, String request) {
    if (reset) {
      selected = null;
    }
    setState(ConsentStatus.UNDEFINED, true);
  }

  @Override
  public CompletableFuture<List<ConfigEntry>> loadEntries(long key) {
    return CompletableFuture.supplyAsync(context::getEntries);
  }

  @Override
  public void selectEntry(ConfigEntry entry, long key) {
    selected = entry;
    setState(ConsentStatus.ALLOWED, false);
  }
}
