package com.intellij.ide.license;

/** A callback handed to a reflective query. */
final class Callback {
}
