package com.intellij.ide.n.A;

/** An event of a sharing dialog action. */
public interface ActionEvent2 {
}
