package com.intellij.ide.license;

/** Stops reading JSON once the target has what it wants. */
final class StopSignal extends RuntimeException {
  StopSignal() {
    super(null, null, false, false);
  }
}
