package com.intellij.ide.license;

/** Marks an equality check in a reflective query. */
final class EqualityMarker {
}
