package com.intellij.ide.license;

import java.io.IOException;

/** JSON that {@link JsonReader} cannot read. */
final class ParseError extends IOException {
  ParseError(String message) {
    super(message);
  }
}
