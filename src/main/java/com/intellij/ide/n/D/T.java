package com.intellij.ide.n.D;

import com.intellij.ide.n.L;
import com.intellij.n.r.r;

/** One of the licensing internals whose names the first commit hides: the texts of a licence for a key or an asset. */
public interface T {
  String s(L key, long handle);

  String n(L key, int seedHigh, int seedLow, char profile);

  String n(long handle, r asset);

  String D(int seedHigh, int seedLow, r asset, char profile);

  String A(r asset, long handle);

  String r(r asset, long handle);

  String s(int seedHigh, int seedLow, char profile, r asset);

  String n(r asset, long handle, L key);
}
