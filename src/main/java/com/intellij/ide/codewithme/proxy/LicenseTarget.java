package com.intellij.ide.codewithme.proxy;

/** A widget that a licence applies to. */
public interface LicenseTarget extends ComponentWidget {
}
