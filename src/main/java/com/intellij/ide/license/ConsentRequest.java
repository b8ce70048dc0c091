package com.intellij.ide.license;

/** What a consent is asked for. */
public final class ConsentRequest {
}
