package com.intellij.ide.codewithme.proxy;

/** A connection attempt allowed while a trial lasts. */
public interface TrialRemaining extends Outcome {
}
