package com.intellij.ide.license;

/** The handlers a licensed item is checked through, in order. */
public interface HandlerChain {
}
