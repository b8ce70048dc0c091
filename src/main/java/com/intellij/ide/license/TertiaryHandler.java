package com.intellij.ide.license;

/** A licence handle that also sends reports: a third way of getting a licence, after the key and the server. */
public interface TertiaryHandler extends ComponentHandle {
}
