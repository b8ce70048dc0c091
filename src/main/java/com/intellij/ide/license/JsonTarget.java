package com.intellij.ide.license;

/** What {@link JsonReader} reads JSON into. */
abstract class JsonTarget {
}
