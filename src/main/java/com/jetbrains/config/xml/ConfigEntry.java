package com.jetbrains.config.xml;

/** One entry read by {@link ConnectionSettings} from an XML node. */
public final class ConfigEntry {
  private final String id;
  private final String iconUrl;
  private final String darkIconUrl;
  private final String name;

  public ConfigEntry(String id, String iconUrl, String darkIconUrl, String name) {
    this.id = id;
    this.iconUrl = iconUrl;
    this.darkIconUrl = darkIconUrl;
    this.name = name;
  }

  public String getId(long key) {
    return id;
  }

  public String getName(int keyHigh, int keyMid, char keyLow) {
    return name;
  }

  public String getIconUrl(int keyHigh, int keyMid, char keyLow) {
    return iconUrl;
  }

  public String getDarkIconUrl(long key) {
    return darkIconUrl;
  }
}
