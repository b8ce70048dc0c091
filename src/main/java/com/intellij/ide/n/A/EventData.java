package com.intellij.ide.n.A;

/** The data of a dispatched event. */
public interface EventData {
}
