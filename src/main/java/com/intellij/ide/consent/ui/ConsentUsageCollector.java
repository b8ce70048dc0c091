package com.intellij.ide.consent.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the consent panel's usage events of this process. */
public final class ConsentUsageCollector {
  private static final ConsentUsageCollector INSTANCE = new ConsentUsageCollector();
  private final AtomicInteger emailsSubmitted = new AtomicInteger();

  public static ConsentUsageCollector getInstance(long key) {
    return INSTANCE;
  }

  public void emailSubmitted(int keyHigh, int keyMid, char keyLow) {
    emailsSubmitted.incrementAndGet();
  }

  public int getEmailsSubmitted() {
    return emailsSubmitted.get();
  }
}
