package com.intellij.ide.codewithme.proxy;

/** What is known of a sharing session. */
public interface SessionInfo {
}
