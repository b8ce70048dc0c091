package com.intellij.ide.n.A;

/** The group a dispatched event belongs to. */
public interface EventGroup {
}
