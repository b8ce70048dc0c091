package com.intellij.ide.license;

/** The context a JSON value is read in by {@link JsonReader}. */
public interface CallContext {
}
