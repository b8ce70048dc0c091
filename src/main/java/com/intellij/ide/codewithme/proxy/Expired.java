package com.intellij.ide.codewithme.proxy;

/** A connection attempt refused because the licence expired. */
public interface Expired extends Outcome {
}
