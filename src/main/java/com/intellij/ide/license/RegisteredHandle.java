package com.intellij.ide.license;

/** A component handle that a registry entry holds. */
public interface RegisteredHandle extends ComponentHandle {
}
