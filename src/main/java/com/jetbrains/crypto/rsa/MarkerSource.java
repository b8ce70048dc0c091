package com.jetbrains.crypto.rsa;

import com.intellij.ide.guard.Marker;

/** The markers that {@link RsaMath} branches on; unset, none. */
final class MarkerSource {
  private static Marker[] current;

  private MarkerSource() {
  }

  static Marker[] current() {
    return current;
  }
}
