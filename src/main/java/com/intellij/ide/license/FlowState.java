package com.intellij.ide.license;

/** The control-flow state that {@link LicensedAsset} branches on; unset, it leaves the plain path. */
final class FlowState {
  private static String[] snapshot;

  private FlowState() {
  }

  static String[] snapshot() {
    return snapshot;
  }
}
