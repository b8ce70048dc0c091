package com.intellij.ide.license;

import com.jetbrains.config.xml.ConfigEntry;
import java.util.List;
import java.util.function.Supplier;

/** Where a consent is asked: the entries offered to choose from. */
public class ConsentContext {
  private final Supplier<List<ConfigEntry>> entries;

  public ConsentContext(Supplier<List<ConfigEntry>> entries) {
    this.entries = entries;
  }

  public List<ConfigEntry> getEntries() {
    return entries.get();
  }
}
