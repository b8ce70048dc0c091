// Stand-in for the IDE licensing library's licence details (the host is not available): the members this project
// overrides.
package com.intellij.licensing.model;

import com.intellij.license.model.Asset;
import java.util.Date;

public abstract class LicenseDetails implements Asset {
  public abstract Date getDate(long key);

  public abstract boolean isFlagP(long key);

  public abstract boolean isFlagE(long key);

  public abstract boolean isFlagO(long key);

  public abstract boolean isFlagL(long key);

  public abstract boolean isFlagF(long key);

  public abstract String describe(int keyHigh, int keyMid, char keyLow);
}
