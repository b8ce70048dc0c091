package com.intellij.ide.license;

/** Where the result of a consent request comes from. */
public interface ConsentFutureSource {
}
