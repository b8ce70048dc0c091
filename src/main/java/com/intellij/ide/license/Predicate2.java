package com.intellij.ide.license;

/** A test handed to a reflective query. */
final class Predicate2 {
}
