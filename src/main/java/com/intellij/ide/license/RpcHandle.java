package com.intellij.ide.license;

/** A handle on a remote model value of type {@code T}. */
public final class RpcHandle<T> {
}
