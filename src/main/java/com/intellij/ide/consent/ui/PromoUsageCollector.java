package com.intellij.ide.consent.ui;

import com.intellij.internal.statistic.eventLog.events.FusInputEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Records which promoted entry the consent panel's user chose, event by event. */
public final class PromoUsageCollector {
  public static final String PROMO_SELECTED = "promo.selected";
  public static final String ENTRY_ID = "entry_id";
  private static final PromoUsageCollector INSTANCE = new PromoUsageCollector();
  private final List<Map<String, String>> events = new CopyOnWriteArrayList<>();

  public static PromoUsageCollector getInstance(long key) {
    return INSTANCE;
  }

  public void log(String event, String field, String value, FusInputEvent input, int keyHigh, int keyMid, char keyLow) {
    events.add(Map.of("event", event, field, String.valueOf(value)));
  }

  public List<Map<String, String>> getEvents() {
    return events;
  }
}
