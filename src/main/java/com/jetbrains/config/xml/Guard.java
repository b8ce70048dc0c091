package com.jetbrains.config.xml;

/** The control-flow marker that {@link XmlValueCodec} branches on; unset, it leaves the plain path. */
final class Guard {
  private static String marker;

  private Guard() {
  }

  static String marker() {
    return marker;
  }
}
