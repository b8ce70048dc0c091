package com.intellij.ide.codewithme;

/** How a sharing session is connected: what its link presenter and registry show. */
public interface ConnectionInfo {
}
