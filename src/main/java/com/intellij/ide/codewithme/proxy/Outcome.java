package com.intellij.ide.codewithme.proxy;

/** How a connection attempt came out. */
public interface Outcome {
}
