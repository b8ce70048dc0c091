package com.intellij.ide.license;

/** What checking a licensed item's state came to. */
public interface ActionResult {
}
