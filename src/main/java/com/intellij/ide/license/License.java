package com.intellij.ide.license;

/** A licence that a licensed asset or a consent proxy is started with. */
public class License {
}
