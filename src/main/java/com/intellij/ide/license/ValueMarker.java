package com.intellij.ide.license;

/** Marks a value in a reflective query. */
final class ValueMarker {
}
