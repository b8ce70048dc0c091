package com.intellij.ide.codewithme.proxy;

/** A connection attempt that was denied. */
public interface Denied extends Outcome {
}
