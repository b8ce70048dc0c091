package com.intellij.ide.license;

/** The key of a licensed item: a product or plug-in code. */
public class ItemKey {
  private final String code;

  public ItemKey(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ItemKey && ((ItemKey) o).code.equals(code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }

  @Override
  public String toString() {
    return code;
  }
}
