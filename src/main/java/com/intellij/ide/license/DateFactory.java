package com.intellij.ide.license;

/** Makes the dates of a named licence. */
public class DateFactory {
  private final String name;

  public DateFactory(long key, String name) {
    this.name = name;
  }
}
