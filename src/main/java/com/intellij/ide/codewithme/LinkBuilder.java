package com.intellij.ide.codewithme;

/** Builds the links of a feedback report. */
public interface LinkBuilder {
}
