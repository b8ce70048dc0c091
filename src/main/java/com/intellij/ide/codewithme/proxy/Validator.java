package com.intellij.ide.codewithme.proxy;

/** A widget that validates a connection. */
public interface Validator extends ComponentWidget {
}
